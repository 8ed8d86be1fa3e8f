// Stand-in for an R8-merged ThreadLocal subclass (no single real name); kind picks the initial value.
// Only kind 2, the error log's date format, is used. The pattern is a chosen one: the original was not kept.
package K1;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class b_2 extends ThreadLocal<Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        }
        throw new IllegalStateException("K1.b_2 kind " + kind);
    }
}

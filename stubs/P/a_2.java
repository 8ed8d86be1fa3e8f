// Stand-in for the lazy list's contentType lambda { contentType } under the minified name P.a_2 (an R8-merged
// Function1; kind 1 is the only kind used): it answers the content type it holds, whatever the index.
package P;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function1 {
    private final Object contentType;

    public a_2(int kind, Object contentType) {
        super(1);
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}

/*
 * A Function1 that takes an index, reads that element of items and returns null whatever the
 * element is. The kind value picks one of fifteen branches, fourteen numbered and one default. All
 * of them behave the same, so kind changes only which identical branch runs.
 */
package app.compose;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemAccessor extends Lambda implements Function1 {

    /**
     * Accepts any int. Values outside 0 to 13 take the default branch.
     */
    public final int kind;

    public final List items;

    /**
     * Parameters come as kind then rows, and rows is stored as items.
     */
    public ItemAccessor(int kind, List rows) {
        super(1);
        this.kind = kind;
        this.items = rows;
    }

    // Looks the item up and always yields no content type
    @Override
    public final Object invoke(Object obj) {
        // The result of get is discarded, so its only effect is the bounds check. With three
        // items, index 3 throws IndexOutOfBoundsException, while 0 to 2 return null. An argument
        // that is not a Number throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
        }
    }
}

// Stand-in for the R8-merged lambda class E1.e_2; only kind 2 is used: Iterable.asSequence(), a sequence over the list.
package E1;

import java.util.Iterator;

public final class e_2 implements O1.g_2 {
    private final Iterable<?> items;

    public e_2(int kind, Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<?> iterator() {
        return items.iterator();
    }
}

// u1.EmptyCollections: another renamed spelling of u1.s_2 (kotlin.collections.EmptyList).
package u1;

import java.util.List;

public final class EmptyCollections extends s_2 {
    public static final List EMPTY_LIST = d;

    private EmptyCollections() {
    }
}

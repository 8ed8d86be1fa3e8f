// u1.EmptyList: the renamed spelling of u1.s_2 (kotlin.collections.EmptyList).
package u1;

import java.util.List;

public final class EmptyList extends s_2 {
    public static final List INSTANCE = d;

    private EmptyList() {
    }
}

// G1.Function4: the renamed spelling of G1.g_2 (kotlin.jvm.functions.Function4); implementors override invoke.
package G1;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

// G1.Function3: the renamed spelling of G1.f_2 (kotlin.jvm.functions.Function3); implementors override invoke.
package G1;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// G1.Function2: the renamed spelling of G1.e_2 (kotlin.jvm.functions.Function2); implementors override invoke.
package G1;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

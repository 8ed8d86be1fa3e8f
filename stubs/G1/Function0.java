// G1.Function0: the renamed spelling of G1.a_2 (kotlin.jvm.functions.Function0); implementors override invoke.
package G1;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

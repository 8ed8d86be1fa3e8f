// G1.Function1: the renamed spelling of G1.c_2 (kotlin.jvm.functions.Function1); implementors override invoke.
package G1;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}

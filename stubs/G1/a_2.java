// Stand-in for kotlin.jvm.functions.Function0 under its minified name G1.a_2: a(...) is invoke(...).
package G1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, t1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

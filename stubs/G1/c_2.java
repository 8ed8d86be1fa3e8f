// Stand-in for kotlin.jvm.functions.Function1 under its minified name G1.c_2: j(...) is invoke(...).
package G1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, t1.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function3 under its minified name G1.f_2: h(...) is invoke(...).
package G1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t1.c_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}

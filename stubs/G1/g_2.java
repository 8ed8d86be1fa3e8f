// Stand-in for kotlin.jvm.functions.Function4 under its minified name G1.g_2: g(...) is invoke(...).
package G1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, t1.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}

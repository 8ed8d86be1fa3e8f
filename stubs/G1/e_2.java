// Stand-in for kotlin.jvm.functions.Function2 under its minified name G1.e_2: i(...) is invoke(...).
package G1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t1.c_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}

// Stand-in for kotlin.Function (the type every function object has) under its minified name t1.c_2;
// H1.j_2 and the G1 function interfaces carry it.
package t1;

public interface c_2 extends kotlin.Function<Object> {
}

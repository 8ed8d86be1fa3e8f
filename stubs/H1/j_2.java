// Stand-in for kotlin.jvm.internal.Lambda under its minified name H1.j_2.
package H1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> implements t1.c_2 {
    public j_2(int arity) {
        super(arity);
    }
}

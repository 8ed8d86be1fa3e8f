// Stand-in for kotlin.jvm.internal.Ref$ObjectRef under its minified name H1.t_2 (the real class is final):
// d is its element.
package H1;

public final class t_2 {
    public Object d;
}

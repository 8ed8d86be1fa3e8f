// Stand-in for one of kotlin.jvm.internal.Ref's holders (likely Ref$ObjectRef) under its minified name H1.p_2;
// the real classes are final. The code only creates it and hands it to D.f_2.
package H1;

public final class p_2 {
}

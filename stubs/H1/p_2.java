// Stand-in for one of kotlin.jvm.internal.Ref's holders (likely Ref$ObjectRef; which one the code does not show):
// the code only creates it and hands it to D.f_2.
package H1;

public final class p_2 {
}

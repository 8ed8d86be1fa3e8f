// Stand-in for the R8-merged flow class D.p_2 (a flow over a MutatorMutex-owning source): its body is not known,
// and the only code that makes one (SystemTweaks kind 5) is never built by the app.
package D;

public final class p_2 {
    public p_2(Object source) {
    }
}

// Stand-in for the R8-merged Runnable Q0.g_2 that SystemTweaks.postOnMainThread posts (kind 0). What that kind does
// cannot be read from the one call site, so running it does nothing.
package Q0;

public final class g_2 implements Runnable {
    public g_2(int value, int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}

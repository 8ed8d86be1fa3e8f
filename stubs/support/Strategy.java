// Stand-in for the when-mapping of VelocityTracker1D.Strategy renamed support.Strategy: code is the strategy's ordinal
// (0 Lsq2, 1 Impulse).
package support;

public final class Strategy {
    private Strategy() {
    }

    public static int code(int strategy) {
        return strategy;
    }
}

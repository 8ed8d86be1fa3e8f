// Stand-in for androidx.lifecycle.Lifecycle$State under its minified name n_2: the real enum's constants.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private n_2() {
    }
}

// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name u_2: the real registry of
// lifecycle-runtime (desktop build), with c, the state field the code reads, kept current, and a = addObserver.
package androidx.lifecycle;

public class u_2 extends LifecycleRegistry {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    public u_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = getCurrentState();
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher: the two fields the code reads (the callback in progress and
// the registered callbacks).
package androidx.activity;

public class OnBackPressedDispatcher {
    public OnBackPressedCallback inProgressCallback;
    public final u1.i_2 onBackPressedCallbacks = new u1.i_2();
}

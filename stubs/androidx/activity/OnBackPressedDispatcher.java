// Stand-in for androidx.activity.OnBackPressedDispatcher: the two fields the code reads (the callback in progress and
// the registered callbacks).
package androidx.activity;

public class OnBackPressedDispatcher {
    public OnBackPressedCallback inProgressCallback;
    public final kotlin.collections.ArrayDeque onBackPressedCallbacks = new kotlin.collections.ArrayDeque();
}

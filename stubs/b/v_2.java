// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name b.v_2: the two fields the code
// reads (c = the callback in progress, b_3 = the registered callbacks).
package b;

public class v_2 {
    public w_2 c;
    public final kotlin.collections.ArrayDeque b_3 = new kotlin.collections.ArrayDeque();
}

// Stand-in for androidx.activity.OnBackPressedCallback under its minified name b.w_2: the two fields the code
// reads (b = its cancellables, c = the enabled-changed callback).
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public H1.g_2 c;
}

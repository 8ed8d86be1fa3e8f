// Stand-in for androidx.activity.OnBackPressedCallback: the two fields the code reads (its cancellables and the
// enabled-changed callback).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public H1.g_2 enabledChangedCallback;
}

package app.devinfo;

import android.view.ViewGroup;

/** Layout parameters of the activity's content view. */
public final class LayoutDefaults {
    /** The whole window (activity-compose's default content layout). */
    public static final ViewGroup.LayoutParams FULL_SIZE =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutDefaults() {
    }
}

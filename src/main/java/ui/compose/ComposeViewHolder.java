package ui.compose;

import androidx.lifecycle.s_2;

import ui.compose.e_2;

/** Owner stored in a view tag and found through [ViewLookup]. */
public interface ComposeViewHolder extends s_2 {
    /**
     * Read only after COMPOSITION_LOOKUP has checked the tag's type.
     */
    e_2 getCompositionContext();
}

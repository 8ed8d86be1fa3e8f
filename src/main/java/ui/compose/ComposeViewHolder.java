package ui.compose;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.CompositionContext;

/** Owner stored in a view tag and found through [ViewLookup]. */
public interface ComposeViewHolder extends LifecycleOwner {
    /**
     * Read only after COMPOSITION_LOOKUP has checked the tag's type.
     */
    CompositionContext getCompositionContext();
}

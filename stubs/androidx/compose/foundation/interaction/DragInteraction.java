// Stand-in for androidx.compose.foundation.interaction.DragInteraction, for its Start (named as a type only).
package androidx.compose.foundation.interaction;

public interface DragInteraction {
    final class Start implements DragInteraction {
    }
}

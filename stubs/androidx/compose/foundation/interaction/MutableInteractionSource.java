// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (named as a type only).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
}

// Stand-in for androidx.compose.foundation.text.CursorAnimationState (made and passed on only; the UI stand-in's
// EditTexts blink their own cursor).
package androidx.compose.foundation.text;

public final class CursorAnimationState {
}

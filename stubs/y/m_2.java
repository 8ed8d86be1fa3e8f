// Stand-in for androidx.compose.foundation.text.CursorAnimationState under its minified name y.m_2 (made and passed
// on only; the UI stand-in's EditTexts blink their own cursor).
package y;

public final class m_2 {
}

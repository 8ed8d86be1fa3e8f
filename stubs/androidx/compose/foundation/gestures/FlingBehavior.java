// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (named as a type only; the UI stand-in's lists scroll
// as Android Views do).
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}

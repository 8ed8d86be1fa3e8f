// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its minified name p.m_2 (named as a type only;
// the UI stand-in's lists scroll as Android Views do).
package p;

public interface m_2 {
}

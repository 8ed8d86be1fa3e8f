// Stand-in for androidx.compose.foundation.layout.PaddingValues (named as a type only).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}

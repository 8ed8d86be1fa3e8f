// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name r.G_2 (named as a type only).
package r;

public interface G_2 {
}

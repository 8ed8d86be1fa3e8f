// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name q.i_2 (named
// as a type only).
package q;

public interface i_2 {
}

// Stand-in for androidx.compose.foundation.interaction.DragInteraction$Start under its minified name q.b_2 (named as
// a type only).
package q;

public final class b_2 {
}

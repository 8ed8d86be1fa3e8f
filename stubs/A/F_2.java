// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its minified name A.F_2: a
// semantics value (handle, position, anchor, visible) that nothing in the UI stand-in reads.
package A;

public record F_2(w.D_2 handle, long position, int anchor, boolean visible) {
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo: a semantics value (handle, position,
// anchor, visible) that nothing in the UI stand-in reads.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;

public record SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
}

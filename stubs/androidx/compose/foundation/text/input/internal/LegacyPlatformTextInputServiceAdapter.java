// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter: the text-input
// modifier node registered with it.
package androidx.compose.foundation.text.input.internal;

public final class LegacyPlatformTextInputServiceAdapter {
    public Object textInputModifierNode;

    public void unregisterModifier(Object node) {
        if (textInputModifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was "
                    + textInputModifierNode);
        }
        textInputModifierNode = null;
    }
}

// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter under the name
// app.text.input.f_2: a = the text-input modifier node registered with it; k = unregisterModifier(node).
package app.text.input;

public final class f_2 {
    public Object a;

    public void k(Object node) {
        if (a != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + a);
        }
        a = null;
    }
}

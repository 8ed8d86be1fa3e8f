// Stand-in for androidx.compose.ui.text.input.ImeAction boxed (its inline class object over an int).
package androidx.compose.ui.text.input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeAction && ((ImeAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for androidx.compose.ui.text.input.ImeAction boxed (its inline class object over an int) under its minified
// name C0.l_2.
package C0;

public final class l_2 {
    public final int value;

    public l_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

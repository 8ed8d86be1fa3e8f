// Stand-in for ui-text's ImmutableBool (a State<Boolean> that never changes) under its minified name E0.k_2.
package E0;

import androidx.compose.runtime.State;

public final class k_2 implements State<Boolean> {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}

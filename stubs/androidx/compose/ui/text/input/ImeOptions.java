// Stand-in for androidx.compose.ui.text.input.ImeOptions.
package androidx.compose.ui.text.input;

/**
 * Keeps only imeAction of the library's several options.
 */
public final class ImeOptions {
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}

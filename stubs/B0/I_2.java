// Stand-in for B0.I_2, an R8-merged class of the ui-text font package (kind 0: PlatformTypefacesApi28, 1:
// PlatformTypefacesApi, 2: another helper). Typefaces are not resolved by the UI stand-in: only the type is needed.
package B0;

public final class I_2 {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }
}

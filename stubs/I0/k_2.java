// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name I0.k_2.
package I0;

public enum k_2 {
    Ltr,
    Rtl
}

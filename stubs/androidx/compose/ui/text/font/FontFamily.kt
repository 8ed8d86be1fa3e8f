// Stand-in for androidx.compose.ui.text.font.FontFamily: a family by name (a Text in Monospace shows in the
// monospace typeface; the others in the default one).
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    companion object {
        val Monospace: GenericFontFamily = GenericFontFamily("monospace")
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight: weight is 100..900. The Companion's weights the code names:
// Normal the body text, Medium, SemiBold, Bold (labels, buttons), ExtraBold the large titles.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}

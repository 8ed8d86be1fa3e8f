// Stand-in for androidx.compose.ui.graphics' RectangleShape (RectangleShapeKt): accepted and not drawn.
package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

// Stand-in for androidx.compose.ui.graphics' RectangleShape (RectangleShapeKt): the B0.I_2 kind R8 merged it into.
package androidx.compose.ui.graphics

val RectangleShape: Shape = B0.I_2(B0.I_2.RECTANGLE)

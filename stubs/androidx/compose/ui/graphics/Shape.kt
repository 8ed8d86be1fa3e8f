// Stand-in for androidx.compose.ui.graphics.Shape: accepted and not drawn.
package androidx.compose.ui.graphics

interface Shape

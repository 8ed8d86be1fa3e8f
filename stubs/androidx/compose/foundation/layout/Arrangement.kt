// Stand-in for androidx.compose.foundation.layout.Arrangement: the UI stand-in shows an arrangement as the space (dp)
// between children only. Start (rows) puts them side by side; Top (columns), SpaceBetween (the explicit arrangement
// the Java code passes, shown like Start) and spacedBy are SpacedAligned.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        val spacing: Float
    }

    interface Vertical {
        val spacing: Float
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    /** spacedBy(space): the space (dp) between the children of a row or column. */
    class SpacedAligned(private val space: Float) : HorizontalOrVertical {
        override val spacing: Float get() = space

        override fun equals(other: Any?): Boolean = other is SpacedAligned && other.space == space

        override fun hashCode(): Int = space.hashCode()
    }

    val Start: Horizontal = object : Horizontal {
        override val spacing: Float get() = 0f
    }
    val Top: Vertical = SpacedAligned(0f)
    val SpaceBetween: HorizontalOrVertical = SpacedAligned(0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value)
}

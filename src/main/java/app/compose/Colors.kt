package app.compose

import ui.Palette

/** The palette's colours as the packed longs the Java code reads (the same colours as [Palette]). */
object Colors {
    @JvmField val primary = Palette.accent.value.toLong()
    @JvmField val onPrimary = Palette.background.value.toLong()
    @JvmField val background = Palette.background.value.toLong()
    @JvmField val onBackground = Palette.textPrimary.value.toLong()
    @JvmField val surface = Palette.surface.value.toLong()
    @JvmField val error = Palette.danger.value.toLong()
}

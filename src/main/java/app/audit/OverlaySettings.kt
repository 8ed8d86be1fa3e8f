package app.audit

import overlay.ReticleMode

/**
 * The crosshair and FPS overlay settings: shape (a ReticleMode name), dot size and stroke in px,
 * ARGB colour, whether the FPS counter shows, and the centre as a fraction of the screen.
 * Written in Kotlin because the panel copies it by field name; Java reads the fields directly.
 */
data class OverlaySettings(
    @JvmField val shape: String = "MIRA",
    @JvmField val size: Float = 26f,
    @JvmField val thickness: Float = 2.5f,
    @JvmField val color: Int = -10690074,
    @JvmField val showFps: Boolean = true,
    @JvmField val posX: Float = 0.5f,
    @JvmField val posY: Float = 0.5f,
) {
    companion object {
        @JvmField val MODES: List<String> = ReticleMode.values().map { it.name }
        @JvmField val SIZES: List<Float> = listOf(14f, 20f, 26f, 34f, 44f)
        @JvmField val THICKNESSES: List<Float> = listOf(1.5f, 2.5f, 4f)
        /** Cyan (the default), green, red, pink and white. */
        @JvmField val COLORS: List<Int> = listOf(-10690074, -11870592, -38015, -34122, -1)

        /** For Java: a copy that takes each field from [s] when its bit is set in [keep], else from the arguments. */
        @JvmStatic
        fun copy(
            s: OverlaySettings, shape: String?, size: Float, thickness: Float, color: Int, showFps: Boolean,
            posX: Float, posY: Float, keep: Int,
        ) = OverlaySettings(
            if (keep and 1 != 0) s.shape else shape!!,
            if (keep and 2 != 0) s.size else size,
            if (keep and 4 != 0) s.thickness else thickness,
            if (keep and 8 != 0) s.color else color,
            if (keep and 16 != 0) s.showFps else showFps,
            if (keep and 32 != 0) s.posX else posX,
            if (keep and 64 != 0) s.posY else posY,
        )
    }
}

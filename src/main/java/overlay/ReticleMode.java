/*
 * Reticle styles; OverlayView.onDraw branches on the ordinal, so declaration order matters.
 */
package overlay;

public enum ReticleMode {
    APAGADO,
    MIRA,
    CIRCULO,
    CRUZ
}

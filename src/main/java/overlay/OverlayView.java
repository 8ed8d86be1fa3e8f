/*
 * Draws a movable aiming reticle and an optional FPS counter on an overlay. Centre, size, colour,
 * stroke width and style live in public fields that the touch listener reads and writes, and
 * onDraw turns them into one of three shapes whenever the view is invalidated. FrameTicker fills
 * fps, frameCount and lastFrameNanos, and it stops re-posting once running is false.
 */
package overlay;

import app.core.ComposeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import io.github.telranex.glreborn.overlay.ServicioSuperposicion;

public final class OverlayView extends View {
    public int colorPunto;
    /**
     * Base size in pixels: the outer arm length for MIRA, the ring radius for CIRCULO, and 1/1.6
     * of the arm for CRUZ; it also scales the touch hit radius.
     */
    public float tamanoPunto;
    public float grosor;
    public boolean mostrarFps;
    public boolean mostrarCpu;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint textPaint;
    public final Path path;
    public final RectF marcoRect;
    public ReticleMode modo;
    /**
     * Frame bookkeeping owned by FrameTicker; a lastFrameNanos of zero means no baseline yet.
     */
    public int frameCount;
    public long lastFrameNanos;
    public int fps;
    public final FrameTicker frameTicker;
    /**
     * The centre as fractions of the view's width and height, so 0.5 is the middle; dragging keeps
     * it within 0.04–0.96.
     */
    public float centroX;
    public float centroY;
    public boolean running;

    // ===== Estado de la retícula =====
    public OverlayView(ServicioSuperposicion superposicion) {
        super(superposicion);
        this.modo = ReticleMode.MIRA;
        this.tamanoPunto = 26.0f;
        this.colorPunto = Color.parseColor("#5CE1E6");
        this.grosor = 2.5f;
        this.mostrarFps = true;
        this.centroX = 0.5f;
        this.centroY = 0.5f;
        // ===== Pinceles =====
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setTextSize(30.0f);
        // Bold monospace white text with a dark shadow keeps the counter readable on any
        // background.
        paint3.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
        paint3.setShadowLayer(4.0f, 0.0f, 1.0f, Color.argb(200, 0, 0, 0));
        this.textPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(3.0f);
        paint4.setColor(Color.argb(160, 255, 255, 255));
        this.path = new Path();
        this.marcoRect = new RectF();
        this.frameTicker = new FrameTicker(this);
    }

    public final ReticleMode getModo() { return this.modo; }

    public final void setModo(ReticleMode reticleMode) { this.modo = reticleMode; }

    public final float getTamanoPunto() { return this.tamanoPunto; }

    public final void setTamanoPunto(float value) { this.tamanoPunto = value; }

    public final int getColorPunto() { return this.colorPunto; }

    public final void setColorPunto(int colorInt) { this.colorPunto = colorInt; }

    public final float getGrosor() { return this.grosor; }

    public final void setGrosor(float value) { this.grosor = value; }

    public final boolean getMostrarFps() { return this.mostrarFps; }

    public final void setMostrarFps(boolean mostrarFps) { this.mostrarFps = mostrarFps; }

    public final boolean getMostrarCpu() { return this.mostrarCpu; }

    public final void setMostrarCpu(boolean mostrarCpu) { this.mostrarCpu = mostrarCpu; }

    public final float getCentroX() { return this.centroX; }

    public final void setCentroX(float value) { this.centroX = value; }

    public final float getCentroY() { return this.centroY; }

    public final void setCentroY(float value) { this.centroY = value; }

    public final RectF getMarcoRect() { return this.marcoRect; }

    @Override
    public final void onDraw(Canvas canvas) {
        // Despite their names, width and height here are the pixel coordinates of the reticle
        // centre.
        float width = getWidth() * this.centroX;
        float height = getHeight() * this.centroY;
        // Branches on ordinal: 1 is MIRA, 2 is CIRCULO, 3 is CRUZ; 0 (APAGADO) draws no reticle,
        // but the FPS text below still runs.
        int ordinal = this.modo.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // CRUZ draws a solid cross with arms 1.6 times the size, for example 41.6 px
                    // on each side at the default 26.
                    float arm = this.tamanoPunto * 1.6f;
                    this.strokePaint.setColor(this.colorPunto);
                    this.strokePaint.setStrokeWidth(this.grosor);
                    this.path.reset();
                    this.path.moveTo(width - arm, height);
                    this.path.lineTo(width + arm, height);
                    this.path.moveTo(width, height - arm);
                    this.path.lineTo(width, height + arm);
                    canvas.drawPath(this.path, this.strokePaint);
                }
            } else {
                this.strokePaint.setColor(this.colorPunto);
                this.strokePaint.setStrokeWidth(this.grosor);
                canvas.drawCircle(width, height, this.tamanoPunto, this.strokePaint);
                this.fillPaint.setColor(this.colorPunto);
                // The centre dot radius follows the stroke width: 2.5 × 0.7 = 1.75 px by default.
                canvas.drawCircle(width, height, this.grosor * 0.7f, this.fillPaint);
            }
        } else {
            float size = this.tamanoPunto;
            // MIRA's four arms leave a gap of 36% of the size around the centre, so at 26 each arm
            // runs from 9.36 px to 26 px out.
            float gap = size * 0.36f;
            this.strokePaint.setColor(this.colorPunto);
            this.strokePaint.setStrokeWidth(this.grosor);
            this.path.reset();
            this.path.moveTo(width - size, height);
            this.path.lineTo(width - gap, height);
            this.path.moveTo(width + gap, height);
            this.path.lineTo(width + size, height);
            this.path.moveTo(width, height - size);
            this.path.lineTo(width, height - gap);
            this.path.moveTo(width, height + gap);
            this.path.lineTo(width, height + size);
            canvas.drawPath(this.path, this.strokePaint);
            this.fillPaint.setColor(this.colorPunto);
            canvas.drawCircle(width, height, this.grosor * 0.7f, this.fillPaint);
        }
        if (this.mostrarFps) {
            // Drawn at a fixed top-left position wherever the reticle is.
            canvas.drawText(ComposeHelper.label("FPS ", this.fps), 28.0f, 52.0f, this.textPaint);
        }
    }
}

/*
 * Lets the user drag the overlay's reticle. A press counts only when it lands near the reticle
 * centre, and it marks the service active. Moves made while active set the centre as fractions of
 * the view size and save them to the "superposicion" preferences. Release clears the active flag
 * and makes the overlay window untouchable again.
 */
package overlay;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.audit.OverlaySettings;

import io.github.telranex.glreborn.overlay.ServicioSuperposicion;


import java.util.List;
import kotlin.ranges.RangesKt;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final OverlayView overlayView;
    public final WindowManager.LayoutParams layoutParams;
    public final ServicioSuperposicion servicioSuperposicion;

    public OverlayTouchListener(OverlayView overlayView, ServicioSuperposicion servicioSuperposicion, WindowManager.LayoutParams layoutParams) {
        this.overlayView = overlayView;
        this.servicioSuperposicion = servicioSuperposicion;
        this.layoutParams = layoutParams;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float clamp;
        float clamp2;
        ServicioSuperposicion instancia = ServicioSuperposicion.instance;
        OverlayView overlayView = this.overlayView;
        ServicioSuperposicion servicioSuperposicion = this.servicioSuperposicion;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int action = motionEvent.getAction();
        boolean consumed = true;
        // The raw getAction() value is compared, so cancel and pointer-indexed events fall to the
        // unhandled branch and return false.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE && servicioSuperposicion.estaActivo) {
                    float x = motionEvent.getX();
                    float dx = x - 0.0f;
                    float y = motionEvent.getY() - 0.0f;
                    int width = overlayView.getWidth();
                    // A width below 1 (view not laid out yet) is forced to 1, which avoids
                    // dividing by zero.
                    if (width < 1) {
                        width = 1;
                    }
                    // Keeps the centre within 4%–96% of the width; for example, x = 20 on a 1000
                    // px view gives 0.02, which is raised to 0.04.
                    clamp = RangesKt.coerceIn(dx / width, 0.04f, 0.96f);
                    overlayView.setCentroX(clamp);
                    int height = overlayView.getHeight();
                    if (height < 1) {
                        height = 1;
                    }
                    clamp2 = RangesKt.coerceIn(y / height, 0.04f, 0.96f);
                    overlayView.setCentroY(clamp2);
                    overlayView.invalidate();
                    float centroX = overlayView.getCentroX();
                    float centroY = overlayView.getCentroY();
                    // Each move event writes the position with apply(), so the stored x and y
                    // always hold the latest clamped centre.
                    SharedPreferences.Editor edit = servicioSuperposicion.getSharedPreferences("superposicion", android.content.Context.MODE_PRIVATE).edit();
                    SharedPreferences.Editor withX = edit.putFloat("x", centroX);
                    SharedPreferences.Editor withY = withX.putFloat("y", centroY);
                    withY.apply();
                } else {
                    consumed = false;
                }
            } else {
                servicioSuperposicion.estaActivo = false;
                // OR-ing in FLAG_NOT_TOUCHABLE makes the window ignore touches after release; the
                // layout update is skipped when the service has no window manager.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | layoutParams.flags;
                if (servicioSuperposicion.gestorVentanas != null) {
                    servicioSuperposicion.gestorVentanas.updateViewLayout(overlayView, layoutParams);
                }
            }
        } else {
            float downX = motionEvent.getX();
            float downY = motionEvent.getY();
            float fromCentreX = downX - (overlayView.getWidth() * overlayView.getCentroX());
            float fromCentreY = downY - (overlayView.getHeight() * overlayView.getCentroY());
            // The hit radius is 2.2 times the dot size, so with the default 26 a press within 57.2
            // px of the centre starts a drag and anything farther away is passed on unconsumed.
            float tamanoPunto = overlayView.getTamanoPunto() * 2.2f;
            if (fromCentreX * fromCentreX + fromCentreY * fromCentreY <= tamanoPunto * tamanoPunto) {
                servicioSuperposicion.estaActivo = true;
                return consumed;
            }
            consumed = false;
        }
        return consumed;
    }
}

package app.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import io.github.telranex.glreborn.overlay.ServicioSuperposicion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 opens the "display over other apps" settings for this app; any other kind ("Quitar")
 * stops the overlay service and clears the panel's "on" state.
 */
public final class OverlayPermissionAction extends Lambda implements Function0 {
    private final Context context;
    private final int kind;
    private final androidx.compose.runtime.MutableState running;

    public OverlayPermissionAction(Context context, int kind) {
        this(context, kind, null);
    }

    public OverlayPermissionAction(Context context, int kind, androidx.compose.runtime.MutableState running) {
        super(0);
        this.context = context;
        this.kind = kind;
        this.running = running;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            context.stopService(new Intent(context, ServicioSuperposicion.class));
            if (running != null) {
                running.setValue(false);
            }
        }
        return Unit.INSTANCE;
    }
}

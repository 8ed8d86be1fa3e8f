/*
 * Applies a screen resolution and density from three numeric arguments and records the Result in
 * resultState. When that Result is ok, it posts an ongoing high-importance notification warning
 * that the screen reverts in 15 seconds unless confirmed. The resolution call runs through
 * TypedHolder on director.shell; errors are caught, sent to onError and stored as a failed Result.
 * Whatever the outcome, it then launches a ProbeCoroutine in scope with the director, onRevert and
 * the revert states, only after any notification has been posted. The notification uses id 4202 on
 * the "reversion" channel, the id that ResetDisplay cancels.
 */
package app.diagnostics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.audit.RootMethod;
import app.core.ComposeHelper;
import app.core.TypedHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ApplyResolution extends Lambda implements Function3 {
    public final Function1 onError;
    public final Context context;
    public final CoroutineScope scope;
    public final DeviceProfileApplier director;
    public final androidx.compose.runtime.MutableState resultState;
    public final Function1 onRevert;
    public final androidx.compose.runtime.MutableState revertState;
    public final androidx.compose.runtime.MutableState revertFlag;
    public final androidx.compose.runtime.MutableState revertMessageState;
    public final androidx.compose.runtime.MutableState revertDetailState;
    public final androidx.compose.runtime.MutableState revertSummaryState;

    public ApplyResolution(Function1 onError, Context context, CoroutineScope scope, DeviceProfileApplier director, androidx.compose.runtime.MutableState resultState, Function1 onRevert, androidx.compose.runtime.MutableState revertState, androidx.compose.runtime.MutableState revertFlag, androidx.compose.runtime.MutableState revertMessageState, androidx.compose.runtime.MutableState revertDetailState, androidx.compose.runtime.MutableState revertSummaryState) {
        // Arity 3 matches the width, height and density arguments.
        super(3);
        this.onError = onError;
        this.context = context;
        this.scope = scope;
        this.director = director;
        this.resultState = resultState;
        this.onRevert = onRevert;
        this.revertState = revertState;
        this.revertFlag = revertFlag;
        this.revertMessageState = revertMessageState;
        this.revertDetailState = revertDetailState;
        this.revertSummaryState = revertSummaryState;
    }

    @Override
    public final Object invoke(Object widthArg, Object heightArg, Object densityArg) {
        // A non-Number argument throws ClassCastException here, before the try, so neither the
        // notification nor the coroutine launch happens.
        int width = ((Number) widthArg).intValue();
        int height = ((Number) heightArg).intValue();
        int density = ((Number) densityArg).intValue();
        Result resultado;
        try {
            resultado = TypedHolder.applyResolution(new TypedHolder(this.director.shell), width, height, density);
        } catch (Throwable error) {
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            String description = ComposeHelper.concat(simpleName, ": ", message == null ? "sin mensaje" : message);
            this.onError.invoke(description);
            resultado = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + description, EmptyList.INSTANCE);
        }
        this.resultState.setValue(resultado);
        // Reads back the state just written. A null or failed Result skips the notification but
        // not the coroutine launch below.
        Result value = (Result) this.resultState.getValue();
        if (value != null && value.ok) {
            // Ongoing notification so the change can be confirmed before it reverts itself.
            String notice = "Resolución " + width + "x" + height + " aplicada. Si no confirmas en 15 s, el teléfono vuelve solo.";
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            // The channel is created only when missing, so later calls reuse the existing channel.
            if (notificationManager != null && notificationManager.getNotificationChannel("reversion") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("reversion", "Reversión automática", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("Avisa cuando un cambio de pantalla se va a deshacer solo, y deja confirmarlo sin abrir la app.");
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Object systemService2 = context.getSystemService("notification");
            NotificationManager notificationManager2 = systemService2 instanceof NotificationManager ? (NotificationManager) systemService2 : null;
            // With no NotificationManager the notice is skipped without error.
            if (notificationManager2 != null) {
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Tapping opens the app's launch activity. When the package has no launch intent,
                // the notification is posted with no tap action.
                PendingIntent contentIntent = launchIntentForPackage != null ? PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : null;
                // setOngoing(true) with setAutoCancel(false) keeps the notice up until it is
                // cancelled by id, as ResetDisplay does with 4202.
                Notification.Builder ongoing = new Notification.Builder(context, "reversion").setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle("La pantalla vuelve sola en 15 s").setContentText(notice).setStyle(new Notification.BigTextStyle().bigText(notice)).setOngoing(true).setAutoCancel(false);
                if (contentIntent != null) {
                    ongoing.setContentIntent(contentIntent);
                }
                Notification notification = ongoing.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // Any error from posting is swallowed, so the coroutine below is still
                    // launched.
                    notificationManager2.notify(4202, notification);
                } catch (Throwable unused) {
                }
            }
        }
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProbeCoroutine(this.director, this.onRevert, this.revertState, this.revertFlag, this.revertMessageState, this.revertDetailState, this.revertSummaryState, null));
        return Unit.INSTANCE;
    }
}

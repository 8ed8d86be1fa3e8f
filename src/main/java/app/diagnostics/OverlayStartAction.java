package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.audit.DiagnosticProfile;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that runs diagnostics with the deep flag from the settings and an empty list.
 */
public final class OverlayStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState settingsState;

    public OverlayStartAction(Context context, MutableState settingsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new OverlayStartAction(this.context, this.settingsState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((OverlayStartAction)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The flag is read once, when the body runs, so a later settings change does not affect
        // this run.
        boolean bl = ((DiagnosticProfile)this.settingsState.getValue()).deep;
        EmptyList linked = EmptyList.INSTANCE;
        return app.devinfo.DiagnosticCollector.collectDiagnostics(this.context, bl, linked);
    }
}

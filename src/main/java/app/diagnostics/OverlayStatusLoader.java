package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import app.audit.DiagnosticProfile;
import app.audit.DiagnosticReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine that builds the diagnostic report from the deep and sound flags of the settings.
 */
public final class OverlayStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState settingsState;

    public OverlayStatusLoader(Context context, MutableState settingsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new OverlayStatusLoader(this.context, this.settingsState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((OverlayStatusLoader)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        List files = DiagnosticReporter.sharedFiles;
        Context ctx = this.context;
        Intrinsics.checkNotNullExpressionValue(ctx, "\u0024ctx");
        // Both flags are read from the state when the report is built, not when the coroutine was
        // created.
        return DiagnosticReporter.buildDiagnosticReport(ctx, ((DiagnosticProfile)this.settingsState.getValue()).deep, ((DiagnosticProfile)this.settingsState.getValue()).withSound);
    }
}

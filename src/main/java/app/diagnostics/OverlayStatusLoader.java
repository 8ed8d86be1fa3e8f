/*
 * Coroutine body that builds a diagnostic report for the context and returns it as the coroutine's
 * result. Its deep and withSound flags are read from the current DiagnosticProfile at the moment
 * the body runs. create and invoke follow the standard suspend-lambda pattern: each launch gets a
 * new instance with its own continuation.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;


import app.audit.DiagnosticProfile;
import app.audit.DiagnosticReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OverlayStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState settingsState;

    public OverlayStatusLoader(Context context, MutableState settingsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OverlayStatusLoader(this.context, this.settingsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OverlayStatusLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "\u0024ctx");
        // Both flags come from the same state object, and a value that is not a DiagnosticProfile
        // fails the cast before any report is built.
        return DiagnosticReporter.buildDiagnosticReport(context, ((DiagnosticProfile)this.settingsState.getValue()).deep, ((DiagnosticProfile)this.settingsState.getValue()).withSound);
    }
}

/*
 * Coroutine body that collects diagnostics for the given context and returns whatever the
 * collector returns. The depth comes from the DiagnosticProfile held in settingsState, and the
 * list of crash lines is empty. create builds a fresh copy bound to a new continuation, and invoke
 * chains create with invokeSuspend. That is the usual shape of a suspend lambda that a coroutine
 * builder can launch.
 */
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

public final class OverlayStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState settingsState;

    public OverlayStartAction(Context context, MutableState settingsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OverlayStartAction(this.context, this.settingsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OverlayStartAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The deep flag is read when the coroutine runs, not when the object is built, so a
        // profile change in between is seen. settingsState must hold a DiagnosticProfile, or the
        // cast fails.
        boolean deep = ((DiagnosticProfile)this.settingsState.getValue()).deep;
        EmptyList crashLines = EmptyList.INSTANCE;
        return app.devinfo.DiagnosticCollector.collectDiagnostics(this.context, deep, crashLines);
    }
}

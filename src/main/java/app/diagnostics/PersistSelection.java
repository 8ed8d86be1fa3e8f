/*
 * Coroutine body that publishes a captured selection to Compose state in one pass. It writes the
 * ids, the source display info and the items, then a connectivity summary of the items, then the
 * device info panel. It has no suspension points, so invokeSuspend finishes in a single call and
 * writes the states in that fixed order.
 */
package app.diagnostics;

import java.util.List;
import java.util.Set;

import app.audit.DeviceInfo;
import app.audit.DeviceProfileApplier;
import app.audit.DisplayInfo;
import app.audit.ShellDiagnostics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PersistSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set ids;
    public final DisplayInfo source;
    public final List items;
    public final DeviceProfileApplier director;
    public final DeviceInfo deviceInfo;
    public final androidx.compose.runtime.MutableState idsState;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState connectivityState;
    public final androidx.compose.runtime.MutableState panelState;

    public PersistSelection(Set ids, DisplayInfo displayInfo, List items, DeviceProfileApplier director, DeviceInfo deviceInfo, androidx.compose.runtime.MutableState idsState, androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState connectivityState, androidx.compose.runtime.MutableState panelState, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.ids = ids;
        this.source = displayInfo;
        this.items = items;
        this.director = director;
        this.deviceInfo = deviceInfo;
        this.idsState = idsState;
        this.sourceState = sourceState;
        this.itemsState = itemsState;
        this.connectivityState = connectivityState;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs invokeSuspend on a fresh instance from create, so each call starts from the captured fields only.
        return ((PersistSelection) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured value into the new instance; only the continuation differs.
        return new PersistSelection(this.ids, this.source, this.items, this.director, this.deviceInfo, this.idsState, this.sourceState, this.itemsState, this.connectivityState, this.panelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; on the first call the result is Unit.
        ResultKt.throwOnFailure(result);
        this.idsState.setValue(this.ids);
        this.sourceState.setValue(this.source);
        this.itemsState.setValue(this.items);
        this.director.shellProbe();
        // Summarizes the captured items rather than reading itemsState back.
        this.connectivityState.setValue(ShellDiagnostics.summarize(this.items));
        this.panelState.setValue(this.deviceInfo);
        return Unit.INSTANCE;
    }
}

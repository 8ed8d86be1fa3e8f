/*
 * Zero-argument callback with three behaviors, fixed by the constructor used. The two MutableState
 * constructors (modes 0 and 1) each launch a different coroutine on the given scope. The
 * SaveableHolder constructor (mode 2) refreshes a holder's registry, key, saver, value and inputs,
 * and re-registers its entry when the registry or key has changed. The fields are typed Object
 * because each mode stores different things in them, and invoke casts them back according to mode.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import O.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupCoordinator extends Lambda implements Function0 {
    /**
     * Set only by the constructors: 0 and 1 for the coroutine launchers, 2 for the holder update
     * handled after the switch.
     */
    public final int mode;
    public final Object scope;
    public final Object visibleState;
    public final Object loadingState;
    public final Object listState;
    public final Object permissionState;
    public final Object payload;

    /**
     * Mode 2 stores the holder in scope, the saver in visibleState, the registry in loadingState,
     * the key in listState, the value in permissionState and the inputs in payload. invoke reads
     * each back from those fields.
     */
    public StartupCoordinator(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        super(0);
        this.mode = 2;
        this.scope = holder;
        this.visibleState = saver;
        this.loadingState = registry;
        this.listState = key;
        this.permissionState = value;
        this.payload = inputs;
    }

    /**
     * Differs from the next constructor only in the order of the Context and the first
     * MutableState; that order is what picks mode 0 or 1.
     */
    public StartupCoordinator(CoroutineScope scope, MutableState visibleState, Context context, MutableState loadingState, MutableState listState, MutableState permissionState) {
        super(0);
        this.mode = 0;
        this.scope = scope;
        this.visibleState = visibleState;
        this.payload = context;
        this.loadingState = loadingState;
        this.listState = listState;
        this.permissionState = permissionState;
    }

    public StartupCoordinator(CoroutineScope scope, Context context, MutableState visibleState, MutableState loadingState, MutableState listState, MutableState permissionState) {
        super(0);
        this.mode = 1;
        this.scope = scope;
        this.payload = context;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((MutableState)this.visibleState).setValue(Boolean.TRUE);
                MutableState listState = (MutableState)this.listState;
                MutableState loadingState = (MutableState)this.loadingState;
                MutableState permissionState = (MutableState)this.permissionState;
                // States are passed as loading, list, visible, permission; mode 1 passes visible
                // first instead.
                AlertsCoroutine scheduler = new AlertsCoroutine((Context)this.payload, loadingState, listState, (MutableState)this.visibleState, permissionState, null);
                // launch returns at once; invoke neither waits for the coroutine nor keeps its
                // Job.
                BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scheduler);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState loadingState = (MutableState)this.loadingState;
                MutableState listState = (MutableState)this.listState;
                MutableState visibleState = (MutableState)this.visibleState;
                MutableState permissionState = (MutableState)this.permissionState;
                SaveReportsCoroutine saveReports = new SaveReportsCoroutine((Context)this.payload, visibleState, loadingState, listState, permissionState, null);
                BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveReports);
                return Unit.INSTANCE;
            }
        }
        SaveableHolder saveableHolder = (SaveableHolder)this.scope;
        SaveableStateRegistry registry = saveableHolder.registry;
        SaveableStateRegistry newRegistry = (SaveableStateRegistry)this.loadingState;
        // The entry is outdated when the registry or the key changed
        boolean outdated = false;
        // The registry is compared by identity and the key by equals, so an equal key in a new
        // String object does not count as a change.
        if (registry != newRegistry) {
            saveableHolder.registry = newRegistry;
            outdated = true;
        }
        if (!Intrinsics.areEqual(saveableHolder.key, (String)this.listState)) {
            saveableHolder.key = (String)this.listState;
            outdated = true;
        }
        // saver, value and inputs are replaced on every call, but only a change of registry or key
        // triggers re-registration.
        saveableHolder.saver = (Saver)this.visibleState;
        saveableHolder.value = this.permissionState;
        saveableHolder.inputs = (Object[])this.payload;
        SaveableStateRegistry.Entry entry = saveableHolder.entry;
        // Without an existing entry nothing is re-registered. With one, the old registration is
        // removed before register() creates a new one under the current registry and key.
        if (entry != null && outdated) {
            entry.unregister();
            saveableHolder.entry = null;
            saveableHolder.register();
        }
        return Unit.INSTANCE;
    }
}

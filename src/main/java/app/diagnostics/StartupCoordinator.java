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

/**
 * Zero-argument callback whose untyped fields are shared by three constructors. The mode decides
 * how invoke casts them, so each cast must match the constructor that set that mode.
 */
public final class StartupCoordinator extends Lambda implements Function0 {
    public final int mode;
    public final Object scope;
    public final Object visibleState;
    public final Object loadingState;
    public final Object listState;
    public final Object permissionState;
    public final Object payload;

    public StartupCoordinator(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String string, Object object, Object[] objectArray) {
        super(0);
        this.mode = 2;
        this.scope = holder;
        this.visibleState = saver;
        this.loadingState = registry;
        this.listState = string;
        this.permissionState = object;
        this.payload = objectArray;
    }

    /**
     * In mode 0 the context goes into payload, not into a state field.
     */
    public StartupCoordinator(CoroutineScope coroutineScope, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.mode = 0;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.payload = context;
        this.loadingState = mutableState2;
        this.listState = mutableState3;
        this.permissionState = mutableState4;
    }

    public StartupCoordinator(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.mode = 1;
        this.scope = coroutineScope;
        this.payload = context;
        this.visibleState = mutableState;
        this.loadingState = mutableState2;
        this.listState = mutableState3;
        this.permissionState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((MutableState)this.visibleState).setValue(Boolean.TRUE);
                MutableState mutableState = (MutableState)this.listState;
                MutableState mutableState2 = (MutableState)this.loadingState;
                MutableState mutableState3 = (MutableState)this.permissionState;
                AlertsCoroutine scheduler = new AlertsCoroutine((Context)this.payload, mutableState2, mutableState, (MutableState)this.visibleState, mutableState3, null);
                BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scheduler);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = (MutableState)this.loadingState;
                MutableState mutableState4 = (MutableState)this.listState;
                MutableState mutableState5 = (MutableState)this.visibleState;
                MutableState mutableState6 = (MutableState)this.permissionState;
                // Mode 1 passes the states in a different order than mode 0. This order must stay
                // in step with each coroutine's constructor parameters.
                SaveReportsCoroutine object = new SaveReportsCoroutine((Context)this.payload, mutableState5, mutableState, mutableState4, mutableState6, null);
                BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, object);
                return Unit.INSTANCE;
            }
        }
        // Mode 2 refreshes the holder on every call, but re-registers only when the registry or
        // the key changed.
        SaveableHolder saveableHolder = (SaveableHolder)this.scope;
        SaveableStateRegistry registry = saveableHolder.registry;
        SaveableStateRegistry registry2 = (SaveableStateRegistry)this.loadingState;
        // The entry is outdated when the registry or the key changed
        boolean bl = false;
        if (registry != registry2) {
            saveableHolder.registry = registry2;
            bl = true;
        }
        if (!Intrinsics.areEqual(saveableHolder.key, (String)this.listState)) {
            saveableHolder.key = (String)this.listState;
            bl = true;
        }
        // Saver, value and inputs are always replaced, even when nothing forces a re-registration.
        saveableHolder.saver = (Saver)this.visibleState;
        saveableHolder.value = this.permissionState;
        saveableHolder.inputs = (Object[])this.payload;
        SaveableStateRegistry.Entry entry = saveableHolder.entry;
        // With no existing entry there is nothing to re-register. The old entry is cleared to null
        // before register() runs again.
        if (entry != null && bl) {
            entry.unregister();
            saveableHolder.entry = null;
            saveableHolder.register();
        }
        return Unit.INSTANCE;
    }
}

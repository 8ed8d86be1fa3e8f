package app.diagnostics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions.ProfileActions;
import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.audit.RootMethod;
import app.core.ComposeHelper;
import kotlin.collections.EmptyList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Callback taking an id. Kind 0 applies the profile and adds the id to the selection; any other
 * kind reverts it and removes the id.
 */
public final class SelectionUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Function1 log;
    public final DeviceProfileApplier environment;
    public final MutableState resultState;
    public final MutableState selectedIds;

    public SelectionUpdater(Function1 log, DeviceProfileApplier environment, MutableState resultState, MutableState selectedIds, int kind) {
        super(1);
        this.kind = kind;
        this.log = log;
        this.environment = environment;
        this.resultState = resultState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "p");
                DeviceProfileApplier ambiente = this.environment;
                Result result;
                // Any Throwable from the action becomes a failed Result, so the result state is
                // always set; the selection changes only when the action succeeded.
                try {
                    result = new ProfileActions(ambiente.runner, ambiente.secondaryRestorer).apply(string);
                }
                catch (Throwable throwable) {
                    String string2 = throwable.getClass().getSimpleName();
                    String string3 = throwable.getMessage();
                    // A throwable without a message still yields a "Name: text" detail, so the log
                    // and the result text never end in "null".
                    if (string3 == null) {
                        string3 = "sin mensaje";
                    }
                    String detail = ComposeHelper.joinParts(string2, ": ", string3);
                    this.log.invoke(detail);
                    RootMethod metodoRoot = RootMethod.NINGUNA;
                    String string4 = "La acci\u00f3n fall\u00f3: " + detail;
                    EmptyList linked = EmptyList.INSTANCE;
                    result = new Result(false, metodoRoot, string4, linked);
                }
                // The result is published before the selection is touched.
                this.resultState.setValue(result);
                if (!result.ok) {
                    return Unit.INSTANCE;
                }
                MutableState mutableState = this.selectedIds;
                Set set;
                // Adds the id to the selection unless it is already there
                if (((Set)mutableState.getValue()).contains(string)) {
                    set = (Set)mutableState.getValue();
                }
                else {
                    Set set2 = (Set)mutableState.getValue();
                    Intrinsics.checkNotNullParameter(set2, "<this>");
                    // Capacity is sized for one extra element. LinkedHashSet keeps insertion
                    // order, so the new id comes last.
                    AbstractCollection collection = new LinkedHashSet(MapsKt.mapCapacity(set2.size() + 1));
                    collection.addAll((Collection)set2);
                    collection.add(string);
                    set = (Set)collection;
                }
                mutableState.setValue(set);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "p");
                DeviceProfileApplier ambiente = this.environment;
                Result result;
                try {
                    result = new ProfileActions(ambiente.runner, ambiente.secondaryRestorer).revert(string);
                }
                catch (Throwable throwable) {
                    String string5 = throwable.getClass().getSimpleName();
                    String string6 = throwable.getMessage();
                    if (string6 == null) {
                        string6 = "sin mensaje";
                    }
                    String detail = ComposeHelper.joinParts(string5, ": ", string6);
                    this.log.invoke(detail);
                    RootMethod metodoRoot = RootMethod.NINGUNA;
                    String string7 = "La acci\u00f3n fall\u00f3: " + detail;
                    EmptyList linked = EmptyList.INSTANCE;
                    result = new Result(false, metodoRoot, string7, linked);
                }
                this.resultState.setValue(result);
                if (!result.ok) {
                    return Unit.INSTANCE;
                }
                MutableState mutableState = this.selectedIds;
                // Removal happens after the result is published, in the same order as the apply
                // path.
                mutableState.setValue(SetsKt.minus((Set)mutableState.getValue(), string));
                return Unit.INSTANCE;
            }
        }
    }
}

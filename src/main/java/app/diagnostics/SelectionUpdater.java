/*
 * Applies (kind 0) or reverts (any other kind) a profile action for one package id, and keeps the
 * set in selectedIds in step with successful results. Each call builds a ProfileActions from the
 * applier's runner and appNotebook, stores the returned Result in resultState, and changes the set
 * only when that Result is ok. A Throwable never escapes: it is sent to log and turned into a
 * failed Result.
 */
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

public final class SelectionUpdater extends Lambda implements Function1 {
    /**
     * 0 selects apply plus adding to the set; any other value selects revert plus removal.
     */
    public final int kind;
    public final Function1 log;
    public final DeviceProfileApplier director;
    public final MutableState resultState;
    public final MutableState selectedIds;

    public SelectionUpdater(Function1 log, DeviceProfileApplier director, MutableState resultState, MutableState selectedIds, int kind) {
        super(1);
        this.kind = kind;
        this.log = log;
        this.director = director;
        this.resultState = resultState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String pkg = (String)arg;
                Intrinsics.checkNotNullParameter(pkg, "p");
                DeviceProfileApplier director = this.director;
                Result result;
                // Any Throwable from the action becomes a failed Result, so the result state is
                // always set; the selection changes only when the action succeeded.
                try {
                    result = new ProfileActions(director.runner, director.appNotebook).apply(pkg);
                }
                catch (Throwable throwable) {
                    // The detail is built from the exception's simple class name and its message,
                    // with a fixed placeholder when the message is null. The same text is logged
                    // and placed in the Result.
                    String simpleName = throwable.getClass().getSimpleName();
                    String message = throwable.getMessage();
                    if (message == null) {
                        message = "sin mensaje";
                    }
                    String detail = ComposeHelper.joinParts(simpleName, ": ", message);
                    this.log.invoke(detail);
                    // A failed Result carries RootMethod.NINGUNA and an empty list, with ok false,
                    // so the set is left alone below.
                    result = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + detail, EmptyList.INSTANCE);
                }
                this.resultState.setValue(result);
                if (!result.ok) {
                    return Unit.INSTANCE;
                }
                MutableState selected = this.selectedIds;
                Set updated;
                // Adds the id to the selection unless it is already there
                if (((Set)selected.getValue()).contains(pkg)) {
                    // When the id is already present, the same set instance is set back and its
                    // contents stay unchanged.
                    updated = (Set)selected.getValue();
                }
                else {
                    Set current = (Set)selected.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // Builds a new LinkedHashSet sized for one more element rather than changing
                    // the set the state holds. The existing order is kept and the id is added
                    // last.
                    AbstractCollection collection = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
                    collection.addAll((Collection)current);
                    collection.add(pkg);
                    updated = (Set)collection;
                }
                selected.setValue(updated);
                return Unit.INSTANCE;
            }
            default: {
                String pkg = (String)arg;
                Intrinsics.checkNotNullParameter(pkg, "p");
                DeviceProfileApplier director = this.director;
                Result result;
                try {
                    // Same error handling as the apply path, but it calls revert.
                    result = new ProfileActions(director.runner, director.appNotebook).revert(pkg);
                }
                catch (Throwable throwable) {
                    String simpleName = throwable.getClass().getSimpleName();
                    String message = throwable.getMessage();
                    if (message == null) {
                        message = "sin mensaje";
                    }
                    String detail = ComposeHelper.joinParts(simpleName, ": ", message);
                    this.log.invoke(detail);
                    result = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + detail, EmptyList.INSTANCE);
                }
                this.resultState.setValue(result);
                if (!result.ok) {
                    return Unit.INSTANCE;
                }
                MutableState selected = this.selectedIds;
                // minus returns a set without the id; an id that is not present leaves the
                // contents unchanged.
                selected.setValue(SetsKt.minus((Set)selected.getValue(), pkg));
                return Unit.INSTANCE;
            }
        }
    }
}

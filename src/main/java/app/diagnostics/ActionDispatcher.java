/*
 * Runs one of four device actions, chosen by caseId, on a single argument and stores the outcome
 * in resultState. Case 0 takes a number and applies a refresh rate through TypedHolder. Cases 1, 2
 * and any other value take a non-null string and call SystemTweaks to clear an app's cache, set
 * private DNS or set the animation scale. Every action is built on director.shell, and the
 * SystemTweaks ones also on director.appNotebook. An error thrown inside the try never escapes
 * invoke: it is reported to onError and turned into a failed Result, and Unit is returned either
 * way.
 */
package app.diagnostics;

import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.audit.RootMethod;
import app.core.ComposeHelper;
import app.core.TypedHolder;
import app.text.input.SystemTweaks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Selects the action, fixed at construction: 0 refresh rate, 1 app cache, 2 private DNS, any
     * other value animation scale.
     */
    public final int caseId;
    public final Function1 onError;
    public final DeviceProfileApplier director;
    /**
     * Written once per invoke, with either the action's Result or a failed Result built from the
     * caught error.
     */
    public final androidx.compose.runtime.MutableState resultState;

    public ActionDispatcher(Function1 onError, DeviceProfileApplier director, androidx.compose.runtime.MutableState resultState, int caseId) {
        // Arity 1 matches invoke taking a single argument.
        super(1);
        this.caseId = caseId;
        this.onError = onError;
        this.director = director;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg) {
        String failure;
        int caseId = this.caseId;
        DeviceProfileApplier director = this.director;
        // Used when the caught error has no message, so the failure text reads for example
        // "NullPointerException: sin mensaje".
        String reason = "sin mensaje";
        androidx.compose.runtime.MutableState state = this.resultState;
        switch (caseId) {
            case 0:
                // A non-Number argument throws ClassCastException here, before the try, so it is
                // not turned into a failed Result.
                int intValue = ((Number) arg).intValue();
                try {
                    // Any Throwable from building the holder or from applyRefreshRate goes to the
                    // catch, and this setValue is then skipped.
                    state.setValue(new TypedHolder(director.shell).applyRefreshRate(intValue));
                } catch (Throwable e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    if (message != null) {
                        reason = message;
                    }
                    // Every case formats failures the same way, such as "IOException: broken
                    // pipe", and passes the text both to onError and to a failed Result with
                    // EmptyList.INSTANCE.
                    failure = ComposeHelper.concat(simpleName, ": ", reason);
                    // onError is called before the failed Result is stored.
                    this.onError.invoke(failure);
                    state.setValue(new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + failure, EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            case 1:
                String pkg = (String) arg;
                // A null package throws before the try, so it is not reported through onError or
                // resultState.
                Intrinsics.checkNotNullParameter(pkg, "p");
                try {
                    state.setValue(new SystemTweaks(director.shell, director.appNotebook).clearAppCache(pkg));
                } catch (Throwable e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    if (message != null) {
                        reason = message;
                    }
                    failure = ComposeHelper.concat(simpleName, ": ", reason);
                    this.onError.invoke(failure);
                    state.setValue(new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + failure, EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            case 2:
                String host = (String) arg;
                Intrinsics.checkNotNullParameter(host, "host");
                try {
                    state.setValue(new SystemTweaks(director.shell, director.appNotebook).setPrivateDns(host));
                } catch (Throwable e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    if (message != null) {
                        reason = message;
                    }
                    failure = ComposeHelper.concat(simpleName, ": ", reason);
                    this.onError.invoke(failure);
                    state.setValue(new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + failure, EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                String scale = (String) arg;
                Intrinsics.checkNotNullParameter(scale, "e");
                try {
                    state.setValue(new SystemTweaks(director.shell, director.appNotebook).setAnimationScale(scale));
                } catch (Throwable e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    if (message != null) {
                        reason = message;
                    }
                    failure = ComposeHelper.concat(simpleName, ": ", reason);
                    this.onError.invoke(failure);
                    state.setValue(new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + failure, EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
        }
    }
}

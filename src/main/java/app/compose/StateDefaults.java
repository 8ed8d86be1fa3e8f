package app.compose;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each constant supplies one initial value, chosen by kind. All of them use arity 0, matching the
 * parameterless a.
 */
public final class StateDefaults extends Lambda implements Function0 {
    public static final StateDefaults DEFAULT_INT = new StateDefaults(0, 0);
    public static final StateDefaults DEFAULT_EMPTY_TEXT = new StateDefaults(0, 1);
    public static final StateDefaults DEFAULT_EMPTY_LABEL = new StateDefaults(0, 2);
    public static final StateDefaults DEFAULT_HOME_ROUTE = new StateDefaults(0, 3);
    public static final StateDefaults DEFAULT_ZERO_LONG = new StateDefaults(0, 4);
    public static final StateDefaults DEFAULT_NULL = new StateDefaults(0, 5);
    public static final StateDefaults DEFAULT_BLANK = new StateDefaults(0, 6);
    public final int kind;

    public StateDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Category.HOME, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // Kind 6 and any unlisted kind land here and yield "", like kinds 1 and 2.
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

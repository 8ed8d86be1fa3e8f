package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks merged into one class by kind, each with the object it works on. Kinds 0 and 1 (the
 * export and import documents) hand the chosen document to their target, a Function1; no document, nothing. Kind 2
 * is the permission launcher that MainActivity registers when it is built: that launcher is never kept, so no
 * answer ever comes, and an answer would change nothing (the notification channel exists either way).
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (kind != 2 && result != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(result);
        }
    }
}

package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks merged into one class by kind, each with the object it works on. The app makes only
 * kind 2, for the permission launcher that MainActivity registers when it is built: that launcher is never kept,
 * so no answer ever comes, and an answer would change nothing (the notification channel exists either way).
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}

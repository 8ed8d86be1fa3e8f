package app.panel2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity-result contracts merged into one class by kind. The app makes only kind 2: ask for one runtime
 * permission (the input is its name) and answer whether it was granted.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object permission) {
        return new Intent(ACTION).putExtra(PERMISSIONS, new String[]{(String) permission});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] grants = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getIntArrayExtra(GRANTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}

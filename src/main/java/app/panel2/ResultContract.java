package app.panel2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity-result contracts merged into one class by kind. Kind 0 creates a JSON document (the input is the
 * suggested file name) and kind 1 opens a document (the input is the accepted MIME types): both answer the chosen
 * document's Uri, or null. Kind 2 asks for one runtime permission (the input is its name) and answers whether it
 * was granted.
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
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) permission);
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) permission).setType("*/*");
        }
        return new Intent(ACTION).putExtra(PERMISSIONS, new String[]{(String) permission});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 2) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        int[] grants = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getIntArrayExtra(GRANTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}

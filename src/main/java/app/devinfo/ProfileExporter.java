package app.devinfo;

import android.app.Activity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The launcher of one registered activity-result contract: launch(input) starts the contract's
 * intent under its request code. With the create-document contract the input is the suggested
 * file name; with the open-document contract it is the accepted MIME types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileExporter {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract contract;

    public ProfileExporter(Activity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}

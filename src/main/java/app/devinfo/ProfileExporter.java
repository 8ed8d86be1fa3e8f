package app.devinfo;

import android.app.Activity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.ComponentActivity;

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
    private String key;

    public ProfileExporter(Activity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /**
     * Registers {@code callback} for {@code contract} in the activity's result registry, as a composable does: it
     * hears results from now on, until {@link #unregister}.
     */
    public static ProfileExporter register(ComponentActivity activity, ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        String key = "activity_rq#" + activity.nextLocalRequestCode.getAndIncrement();
        activity.activityResultRegistry.registerKey(key);
        activity.activityResultRegistry.start(key, new e.d_2(activity.activityResultRegistry, key, callback, contract));
        ProfileExporter exporter = new ProfileExporter(activity, activity.activityResultRegistry.code(key), contract);
        exporter.key = key;
        return exporter;
    }

    public void unregister() {
        ((ComponentActivity) activity).activityResultRegistry.unregister(key);
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}

// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: a BroadcastReceiver that installs nothing (there is
// no ART profile to install here); TypedHolder only sets its result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

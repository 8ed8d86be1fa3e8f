// Stand-in for androidx.profileinstaller.ProfileInstaller: its DiagnosticsCallback, which TypedHolder implements
// (R8 dropped onDiagnosticReceived's arguments).
package androidx.profileinstaller;

import java.io.Serializable;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public interface DiagnosticsCallback {
        void onResultReceived(int code, Serializable data);

        void onDiagnosticReceived();
    }
}

// Stand-in for androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback under its minified name h1.d_2
// (TypedHolder implements it): c = onResultReceived(code, data), f = onDiagnosticReceived (R8 dropped its arguments).
package h1;

import java.io.Serializable;

public interface d_2 {
    void c(int code, Serializable data);

    void f();
}

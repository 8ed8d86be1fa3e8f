/*
 * A zero-argument action that starts the captured ProfileExporter. Kind 0 launches with a file
 * name built from the current time, and any other kind launches with a list of accepted MIME
 * types.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.devinfo.ProfileExporter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class ExportFileLambda extends Lambda implements Function0 {
    public final int $kind;
    public final ProfileExporter $profileExporter;

    public ExportFileLambda(ProfileExporter profileExporter, int kind) {
        super(0);
        this.$kind = kind;
        this.$profileExporter = profileExporter;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp uses Locale.US and the default time zone, to the minute, so two
                // exports in the same minute get the same name.
                String fileName = A.m_2.i("glreborn-perfiles-", new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date(currentTimeMillis)), ".json");
                this.$profileExporter.launch(fileName);
                return Unit.INSTANCE;
            default:
                String[] mimeTypes = {"application/json", "text/plain", "*/*"};
                this.$profileExporter.launch(mimeTypes);
                return Unit.INSTANCE;
        }
    }
}

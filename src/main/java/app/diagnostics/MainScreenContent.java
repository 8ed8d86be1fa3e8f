/*
 * Composable content for MainActivity. A nonzero caseId wraps a new caseId-0 instance, remembered
 * as a composable lambda, in AppTheme.themeContent. caseId 0 draws one of three screens from the
 * activity's fields and the shared state reference. Both cases skip work when Compose reports the
 * inputs unchanged and the composer is skipping. Each screen branch sits in its own replace group
 * with a distinct key, so switching screens replaces the old content instead of reusing its slots.
 */
package app.diagnostics;

import androidx.compose.runtime.Composer;
import app.audit.DeviceProfileApplier;
import app.audit.RootShell;
import app.compose.AppTheme;
import app.devinfo.CompatibilityPanel;
import app.panel2.PanelUtils;
import app.text.input.SystemTweaks;
import io.github.telranex.glreborn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Screens are chosen in priority order: the crash report, then the main screen while state.element is
 * null, then the startup screen showing state.element.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    // 0: the screen itself; any other value: the screen wrapped in the app theme.
    public final int caseId;
    public final MainActivity activity;
    /**
     * Shared with the creator. element holds the startup screen's text, and the reference is also
     * passed into the main-screen call.
     */
    public final Ref.ObjectRef state;

    public MainScreenContent(MainActivity mainActivity, Ref.ObjectRef state, int caseId) {
        super(2);
        this.caseId = caseId;
        this.activity = mainActivity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int caseId = this.caseId;
        if (caseId == 0) {
            Composer composer = (Composer) composerArg;
            // When the flags masked with 11 equal 2 and composer.getSkipping() is true, nothing is drawn and
            // composer.skipToGroupEnd() runs instead; for example 6 & 11 = 2.
            if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                MainActivity mainActivity = this.activity;
                if (mainActivity.crashReport != null) {
                    composer.startReplaceGroup(2145652511);
                    String report = mainActivity.crashReport;
                    // The field is read again here, and a null would become an empty report.
                    if (report == null) {
                        report = "";
                    }
                    PanelUtils.CrashReportScreen(report, new B0.q_2(27, mainActivity), new b.l_2(mainActivity, 4), composer, 0);
                    composer.endReplaceGroup();
                } else if (this.state.element == null) {
                    composer.startReplaceGroup(2146590974);
                    DeviceProfileApplier director = mainActivity.director;
                    // These checks throw UninitializedPropertyAccessException naming the property
                    // when the activity has not set it yet, for example "inventario" for
                    // rootAccess.
                    if (director == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("director");
                        throw null;
                    }
                    RootShell inventory = mainActivity.rootAccess;
                    if (inventory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inventario");
                        throw null;
                    }
                    SystemTweaks diagnostico = mainActivity.diagnostics;
                    if (diagnostico == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("diagnostico");
                        throw null;
                    }
                    W.e_2 functionReference = new W.e_2(0, this.activity, MainActivity.class, "refrescar", "refrescar()V", 0, 7);
                    W.e_2 functionReference2 = new W.e_2(0, this.activity, MainActivity.class, "pedirPermisoShizuku", "pedirPermisoShizuku()V", 0, 8);
                    h0.l_2 stateAction = new h0.l_2(this.state, 3);
                    L0.o_2 functionReferenceWithArg = new L0.o_2(1, this.activity, MainActivity.class, "anotarFalloLectura", "anotarFalloLectura(Ljava/lang/String;)V", 0, 4);
                    // screenChangeState is read during composition, so a change to it recomposes
                    // this content.
                    String screenChange = (String) this.activity.screenChangeState.getValue();
                    e.c_2.y(director, inventory, diagnostico, functionReference, functionReference2, stateAction, functionReferenceWithArg, screenChange, composer, 584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2146919946);
                    CompatibilityPanel.StartupScreen((String) this.state.element, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // rememberComposableLambda keeps one composable lambda for this key and updates it
            // with the new instance, so the caseId-0 branch runs inside the theme.
            AppTheme.themeContent(ComposableLambdaKt.rememberComposableLambda(1644653706, true, new MainScreenContent(this.activity, this.state, 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

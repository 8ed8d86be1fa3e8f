package app.core;

import app.audit.AuditResult;
import app.audit.InstalledApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click handler that hands its payload to target. Variants 21 (edition) and 29 (device
 * profile) pass the payload itself, 22-25 pass the installed app's package name and 26-27 the
 * search result's profile.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileCallback extends Lambda implements Function0 {
    public final Function1 target;
    public final int variant;
    public final Object payload;

    public ProfileCallback(Function1 target, int variant, Object payload) {
        super(0);
        this.target = target;
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 22:
            case 23:
            case 24:
            case 25:
                target.invoke(((InstalledApp) payload).packageName);
                break;
            case 26:
            case 27:
                target.invoke(((AuditResult) payload).perfil);
                break;
            default:
                target.invoke(payload);
                break;
        }
        return Unit.INSTANCE;
    }
}

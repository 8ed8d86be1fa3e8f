package app.diagnostics;

import app.audit.DeviceProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands a chosen device profile to the update it was built with (apply, save or delete). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemListUpdate extends Lambda implements Function1 {
    private final Function1 update;

    public ItemListUpdate(Function1 update) {
        super(1);
        this.update = update;
    }

    @Override
    public final Object invoke(Object profile) {
        return update.invoke((DeviceProfile) profile);
    }
}

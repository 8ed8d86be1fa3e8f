package app.diagnostics;

import app.audit.DeviceProfile;
import kotlin.jvm.functions.Function1;

/** Hands a chosen device profile to the update it was built with (apply, save or delete). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemListUpdate extends H1.j_2 implements G1.c_2 {
    private final Function1 update;

    public ItemListUpdate(Function1 update) {
        super(1);
        this.update = update;
    }

    @Override
    public final Object j(Object profile) {
        return update.invoke((DeviceProfile) profile);
    }
}

package app.profiles;

import app.audit.DeviceProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Deletes the user profile it is given, through the delete it was built with. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeleteAction extends Lambda implements Function1 {
    private final Function1 delete;

    public DeleteAction(Function1 delete) {
        super(1);
        this.delete = delete;
    }

    @Override
    public final Object invoke(Object profile) {
        return delete.invoke((DeviceProfile) profile);
    }
}

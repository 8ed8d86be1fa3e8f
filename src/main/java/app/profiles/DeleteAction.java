package app.profiles;

import app.audit.DeviceProfile;
import kotlin.jvm.functions.Function1;

/** Deletes the user profile it is given, through the delete it was built with. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeleteAction extends H1.j_2 implements G1.c_2 {
    private final Function1 delete;

    public DeleteAction(Function1 delete) {
        super(1);
        this.delete = delete;
    }

    @Override
    public final Object j(Object profile) {
        return delete.invoke((DeviceProfile) profile);
    }
}

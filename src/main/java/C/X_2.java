// The app's own R8-merged lambda class under its minified name C.X_2 (app code, not a library stand-in): two
// button actions of the profile screen, told apart by kind.
package C;

import app.audit.DeviceProfile;
import app.audit.ProfileGenerator;
import app.diagnostics.ItemListUpdate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class X_2 extends Lambda implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public X_2(Object a, Object b, Object c, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            // "Generar todos": every generator over the phone's readings and the catalogue (b), into the state (c).
            ProfileGenerator generator = (ProfileGenerator) a;
            ((androidx.compose.runtime.MutableState) c).setValue(new ProfileGenerator(generator.properties, (List) b).generateAll());
        } else {
            // 11, "Guardar y usar": the extracted profile (b) to onApply (a), then to onSaved (c).
            ((ItemListUpdate) a).invoke(b);
            ((kotlin.jvm.functions.Function1) c).invoke((DeviceProfile) b);
        }
        return Unit.INSTANCE;
    }
}

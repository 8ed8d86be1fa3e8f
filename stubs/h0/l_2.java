// Stand-in for h0.l_2, an R8-merged lambda class (captured, kind) of the pointer-input package that also holds one of
// the app's main-screen callbacks: kind 3 (the only one the code makes) captures MainActivity's startup-error
// holder (a Ref.ObjectRef) and stores what it is given there.
package h0;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class l_2 implements kotlin.jvm.functions.Function1 {
    private final Ref.ObjectRef ref;

    public l_2(Ref.ObjectRef ref, int kind) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object value) {
        ref.element = value;
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its minified name F.Y_2, which R8 merged with
// the type of the Composer.Empty marker. i is the policy (F.d_2.I hands on the runtime's structural policy);
// F.l_2.a is the Empty marker, which F.p_2.M() answers for the runtime's own Empty.
package F;

public final class Y_2 {
    public static final Y_2 i = new Y_2();

    Y_2() {
    }
}

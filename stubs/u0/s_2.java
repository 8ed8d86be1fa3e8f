// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name u0.s_2: a named key.
package u0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}

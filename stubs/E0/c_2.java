// Stand-in for the lazy list's item lambda { _: Int -> content() } under the minified name E0.c_2 (an R8-merged
// Function4; kind 1 is the only kind used): composes the item's content in its LazyItemScope.
package E0;

public final class c_2 implements G1.g_2 {
    private final G1.f_2 content;

    public c_2(int kind, G1.f_2 content) {
        this.content = content;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        return content.h(scope, composer, ((Number) changed).intValue() & 14);
    }
}

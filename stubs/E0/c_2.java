// Stand-in for the lazy list's item lambda { _: Int -> content() } under the minified name E0.c_2 (an R8-merged
// Function4; kind 1 is the only kind used): composes the item's content in its LazyItemScope.
package E0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function4 {
    private final Function3 content;

    public c_2(int kind, Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}

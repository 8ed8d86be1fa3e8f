// Stand-in for kotlin.jvm.functions.Function0 renamed functions.Action (the menu callbacks): the same type as
// Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}

// Stand-in for the library callback type app.core.ValueProducer: Compose's onActionModeDestroy, a () -> Unit, so a
// Function0 (see menu/EditMenu).
package app.core;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0 {
}

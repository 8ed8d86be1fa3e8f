// Stand-in for the library callback type app.core.ValueProducer: Compose's onActionModeDestroy, a () -> Unit, so an
// Action (see menu/EditMenu).
package app.core;

public interface ValueProducer extends functions.Action {
}

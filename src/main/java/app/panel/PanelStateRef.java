package app.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A panel's open/close action, passed through the main screen to the panel's item. */
public interface PanelStateRef extends Function0<Unit> {
}

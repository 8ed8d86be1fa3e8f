package app.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A main-screen action handed to a panel (open the developer options, clear the rules). */
public interface PanelCallback extends Function0<Unit> {
}

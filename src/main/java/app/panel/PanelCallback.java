package app.panel;


/** A main-screen action handed to a panel (open the developer options, clear the rules). */
public interface PanelCallback extends PanelStateRef {
}

package app.panel;


/** A panel's open/close action, passed through the main screen to the panel's item. */
public interface PanelStateRef extends C.Q_2 {
}

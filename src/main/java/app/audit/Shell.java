package app.audit;

/** A path to the phone's shell (Shizuku or root). */
public interface Shell {
    /** Runs one command and returns what it printed, or null when it could not run. */
    String exec(String command);

    boolean isAvailable();

    RootMethod accessLevel();
}

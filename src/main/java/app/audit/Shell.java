package app.audit;

/** A path to the phone's shell (Shizuku or root). */
public interface Shell {
    /** Runs one command and returns what it printed, or null when it could not run. */
    String exec(String command);

    boolean isAvailable();

    RootMethod accessLevel();

    /**
     * Sets one system property through {@code setprop}, which prints nothing when it succeeds.
     * ShizukuShellProvider overrides it with Shizuku's own property call.
     */
    default boolean setProperty(String key, String value) {
        String out = exec("setprop " + key + " '" + value.replace("'", "'\\''") + "'");
        return out != null && out.trim().isEmpty();
    }
}

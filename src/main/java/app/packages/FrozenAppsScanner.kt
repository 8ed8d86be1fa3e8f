package app.packages

import app.shell.ShellProcess

/** The apps frozen on this phone: what `pm list packages -d` lists as disabled, for the freeze panel. */
class FrozenAppsScanner(private val shell: ShellProcess) {
    /** The package names, or null when Shizuku did not answer or `pm` failed (nothing is known then). */
    fun scan(): Set<String>? {
        val out = ShellProcess.runDefault(shell, "pm list packages -d") ?: return null
        if (!out.isSuccess) return null
        return out.text.lineSequence().map { it.trim() }.filter { it.startsWith("package:") }
            .map { it.removePrefix("package:") }.toSet()
    }
}

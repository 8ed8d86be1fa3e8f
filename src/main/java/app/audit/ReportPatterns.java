/*
 * Holds the pattern for report file names, so reborn-informe_2.md matches while Reborn-x.txt does
 * not.
 */
package app.audit;

import kotlin.text.Regex;

public abstract class ReportPatterns {
   public static final Regex reportNamePattern = new Regex("^reborn-[a-z0-9_-]+\\.(md|txt)$");
}

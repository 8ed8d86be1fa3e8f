package app.audit;

public abstract class ReportPatterns {
   /**
    * Accepts names like reborn-informe_1.md: lowercase letters, digits, '_' or '-' after
    * "reborn-", ending in .md or .txt.
    */
   public static final P1.e_2 reportNamePattern = new P1.e_2("^reborn-[a-z0-9_-]+\\.(md|txt)$");
}

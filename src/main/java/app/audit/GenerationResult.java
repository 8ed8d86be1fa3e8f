/*
 * Bundles a generated device profile, the chosen strategy, and two lists of capabilities and
 * warnings into one value that is compared on all four members.
 */
package app.audit;

import java.util.ArrayList;

/**
 * Resultado del generador: perfil, estrategia, capacidades y avisos.
 */
public final class GenerationResult {

    public final DeviceProfile profile;

    public final Strategy strategy;

    public final ArrayList capabilities;

    public final ArrayList warnings;

    /**
     * Arguments are stored by position: perfil as profile, arrayList as capabilities and
     * arrayList2 as warnings.
     */
    public GenerationResult(DeviceProfile perfil, Strategy strategy, ArrayList arrayList, ArrayList arrayList2) {
        this.profile = perfil;
        this.strategy = strategy;
        this.capabilities = arrayList;
        this.warnings = arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationResult)) {
            return false;
        }
        GenerationResult generationResult = (GenerationResult) other;
        if (!this.profile.equals(generationResult.profile)) {
            return false;
        }
        // strategy is compared by identity. profile and both lists use equals, so they must be
        // non-null on this side.
        if (this.strategy != generationResult.strategy) {
            return false;
        }
        if (!this.capabilities.equals(generationResult.capabilities)) {
            return false;
        }
        return this.warnings.equals(generationResult.warnings);
    }

    @Override
    public final int hashCode() {
        // The hash of warnings is added last, after profile, strategy and capabilities are
        // combined with factors of 31; all four must be non-null.
        return this.warnings.hashCode() + ((this.capabilities.hashCode() + ((((this.profile.hashCode()) * 31) + this.strategy.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Generado(perfil=" + this.profile + ", estrategia=" + this.strategy + ", capacidades=" + this.capabilities +
                ", avisos=" + this.warnings + ")";
    }

}

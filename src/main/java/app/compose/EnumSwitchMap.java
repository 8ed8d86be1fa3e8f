/*
 * Builds ordinal-indexed tables once, at class load, that turn an enum constant's position into a
 * switch case number starting at 1; an ordinal with no entry keeps 0. Each table is sized by
 * values().length, so an enum needs at least as many constants as the highest index written.
 * Otherwise the array store throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
 * handlers do not catch.
 */
package app.compose;

import app.audit.Condition;
import app.audit.PrivilegeLevel;
import app.audit.TestOutcome;
import app.audit.RiskLevel;

/* Ordinal lookup tables for switches over these enums. */
public abstract class EnumSwitchMap {
    /**
     * Indexed by ScreenMode ordinal: entry 0 holds 1 and any other entry stays 0.
     */
    public static final int[] $SwitchMap$app$compose$ScreenMode;

    static {
        int[] screenModes = new int[ScreenMode.values().length];
        try {
            screenModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compose$ScreenMode = screenModes;
        // The privilege table is not in ordinal order: ordinal 0 maps to 1, 2 to 2, 1 to 3 and 3
        // to 4.
        int[] privilegeLevels = new int[PrivilegeLevel.values().length];
        try {
            privilegeLevels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            privilegeLevels[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            privilegeLevels[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            privilegeLevels[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] riskLevels = new int[RiskLevel.values().length];
        try {
            riskLevels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            riskLevels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            riskLevels[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] probeStates = new int[TestOutcome.values().length];
        try {
            probeStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            probeStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            probeStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] checkStatuses = new int[Condition.values().length];
        try {
            checkStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            checkStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

// Stand-in for R8's outline helpers under the app-looking name app.core.ComposeHelper (the same helper as A.m_2).
package app.core;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * R8's outline helpers under the app name some files use for them. The string, hash and key-hash helpers
 * are the ones of {@link A.m_2} and hand on to them.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return A.m_2.c(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return A.m_2.c(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        A.m_2.o(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.m_2.o(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.m_2.o(hash, composer, value, setter);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return A.m_2.k(builder, first, second);
    }

    public static String appendAndClose(StringBuilder builder, String first, String second) {
        return A.m_2.k(builder, first, second);
    }

    public static String concat(String first, String second, String third) {
        return A.m_2.i(first, second, third);
    }

    public static String joinParts(String first, String second, String third) {
        return A.m_2.i(first, second, third);
    }

    public static String joinText(String first, String second, String third) {
        return A.m_2.i(first, second, third);
    }

    public static String surround(String first, String second, String third) {
        return A.m_2.i(first, second, third);
    }

    public static String appendNumber(String text, int number) {
        return text + number;
    }

    public static String label(String text, int number) {
        return text + number;
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}

// Stand-in for the R8 outline class A.m_2 (helpers R8 synthesized from repeated code); app.core.ComposeHelper hands on to it.
package A;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    // One step of a data class hashCode: (hash + value.hashCode()) * multiplier.
    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    // The body of Updater.set(composer, compoundKeyHash, SetCompositeKeyHash) once its check passed: remember the hash,
    // then hand it to the node's setter.
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // Called only by s/n_2 (LazyListMeasureResult) with an item's animation info; what R8 outlined there cannot be
    // read from that one argument, so nothing is done (item animations are not run).
    public static void q(Object animation) {
    }
}

/*
 * Function that turns a kotlin Pair into the text first + ": " + second; for example, Pair("cpu",
 * 8) becomes "cpu: 8". Two shared instances exist: PRIMARY with mode 0 and SECONDARY with mode 1.
 * The mode-0 branch and the path after the switch build the same string, so both instances give
 * identical output.
 */
package app.diagnostics;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PairLabelFormatter extends Lambda implements Function1 {
    public static final PairLabelFormatter PRIMARY = new PairLabelFormatter(1, 0);
    public static final PairLabelFormatter SECONDARY = new PairLabelFormatter(1, 1);
    public final int mode;

    public PairLabelFormatter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                Pair pair = (Pair)object;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.getFirst() + ": " + pair.getSecond();
            }
        }
        Pair pair = (Pair)object;
        Intrinsics.checkNotNullParameter(pair, "it");
        return pair.getFirst() + ": " + pair.getSecond();
    }
}

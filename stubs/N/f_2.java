// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambdaInstance (b) and
// rememberComposableLambda (c), making N.a_2 as the runtime makes ComposableLambdaImpl.
package N;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** composableLambdaInstance(key, tracked = true, block). */
    public static a_2 b(int key, Object block) {
        return new a_2(key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered once, its block updated on every call. */
    public static a_2 c(int key, Object block, Composer composer) {
        Object it = composer.rememberedValue();
        a_2 lambda;
        if (it == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) it;
            lambda.update(block);
        }
        return lambda;
    }
}

// Stand-in for app.compose.a0_2, an R8-merged Function0 chosen by kind: 16 is the lazy initializer of Compose's
// InputMethodManagerImpl (app.text.input.SystemTweaks kind 0), which looks up the InputMethodManager of its View.
package app.compose;

import android.content.Context;
import android.view.View;
import app.text.input.SystemTweaks;
import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0<Object> {
    private final SystemTweaks owner;

    public a0_2(int kind, SystemTweaks owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((View) owner.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

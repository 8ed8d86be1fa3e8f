// Stand-in for the text field cursor's LaunchedEffect block (cursorAnimation.snapToVisibleAndAnimate()) under the
// minified name w.Y_2: the UI stand-in's fields are EditTexts that blink their own cursor, so it returns at once.
package w;

import androidx.compose.foundation.text.CursorAnimationState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Y_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CursorAnimationState cursorAnimation;

    public Y_2(CursorAnimationState cursorAnimation, Continuation completion) {
        super(2, completion);
        this.cursorAnimation = cursorAnimation;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Y_2(cursorAnimation, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Y_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

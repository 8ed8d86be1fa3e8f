package p;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for PressGestureScopeImpl.tryAwaitRelease. Re-entry always resumes on the captured state i.
 */
public final class W_2 extends ContinuationImpl {
   public PressGestureScopeImpl g;
   public Object result;
   public int label;
   public final PressGestureScopeImpl i;

   public W_2(PressGestureScopeImpl state, ContinuationImpl completion) {
      super(completion);
      this.i = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.i.tryAwaitRelease(this);
   }
}

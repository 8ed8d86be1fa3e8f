/*
 * Do-nothing suspend callback of three arguments. Each variant casts its inputs, reads and drops
 * the offset or number, and runs a fresh copy's body, which only checks its result, before
 * returning Unit.
 */
package p;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class M_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * 0 takes (CoroutineScope, Offset), 1 takes (CoroutineScope, Number), and anything else takes
    * (PressGestureScopeImpl, Offset); a wrong argument type fails the cast with
    * ClassCastException.
    */
   public final int variant;

   public M_2(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)first;
            long packed = ((Offset)second).getPackedValue();
            Continuation completion = (Continuation)third;
            // The new instance keeps this variant and arity 3 and is bound to the given
            // completion.
            M_2 lambda = new M_2(3, completion, 0);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            // The second argument is only unboxed to a float and dropped, so anything but a Number
            // fails the cast.
            CoroutineScope scope = (CoroutineScope)first;
            ((Number)second).floatValue();
            Continuation completion = (Continuation)third;
            M_2 lambda = new M_2(3, completion, 1);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            PressGestureScopeImpl state = (PressGestureScopeImpl)first;
            long packed = ((Offset)second).getPackedValue();
            Continuation completion = (Continuation)third;
            M_2 lambda = new M_2(3, completion, 2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      // Every branch does the same thing: invoke always passes Unit, so throwOnFailure never
      // throws on that path and Unit comes back.
      switch (this.variant) {
         case 0:
            ResultKt.throwOnFailure(result);
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            return unit;
      }
   }
}

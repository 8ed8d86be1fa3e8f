/*
 * Drag gesture node that runs each drag as a mutation on the MutatorMutex held in state, at
 * UserInput priority. On drag start or stop it launches a P_2 or Q_2 coroutine, unless the
 * matching block is the library's no-op default. startImmediately is read through
 * startDragImmediately, which E_2's non-zero variant negates.
 */
package p;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adds onDragStartedBlock and onDragStoppedBlock handlers and the flag startImmediately, which startDragImmediately reports.
 */
public final class S_2 extends DragGestureNode {
   public y.s_2 state;
   public Orientation orientation;
   public boolean startImmediately;
   public Function3 onDragStartedBlock;
   public Function3 onDragStoppedBlock;
   public boolean F;

   public S_2(Function1 filter, boolean enabled, MutableInteractionSource interactions, Orientation mode) {
      super(filter, enabled, interactions, mode);
   }

   @Override
   public final Object drag(J_2 forEach, K_2 completion) {
      y.s_2 state = this.state;
      MutatePriority priority = MutatePriority.UserInput;
      O_2 block = new O_2(forEach, this, null);
      // The drag body O_2 is wrapped with state in D.o_2 so it runs inside mutate; under
      // MutatorMutex rules a UserInput mutation cancels a running one of equal or lower priority.
      D.o_2 mutation = new D.o_2(state, block, null);
      Object outcome = ((MutatorMutex)state.f_3).mutate(priority, mutation, completion);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // The value of mutate is dropped: only the suspension marker is passed up so the caller
      // suspends, and any other outcome becomes Unit.
      if (outcome != suspended) {
         outcome = unit;
      }

      if (outcome == suspended) {
         return outcome;
      }

      return unit;
   }

   @Override
   public final void onDragStarted(long position) {
      // Launches only when the node is attached and onDragStartedBlock is not the DraggableKt.NoOpOnDragStarted instance.
      if (this.isAttached && !Intrinsics.areEqual(this.onDragStartedBlock, DraggableKt.NoOpOnDragStarted)) {
         // Fire-and-forget: onDragStarted returns before the launched coroutine runs, and position
         // travels with it.
         BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new P_2(this, position, null));
      }
   }

   @Override
   public final void onDragStopped(long velocity) {
      // Same rule for onDragStoppedBlock, compared against DraggableKt.NoOpOnDragStopped.
      if (this.isAttached && !Intrinsics.areEqual(this.onDragStoppedBlock, DraggableKt.NoOpOnDragStopped)) {
         // velocity is carried into the launched coroutine the same way.
         BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Q_2(this, velocity, null));
      }
   }

   @Override
   public final boolean startDragImmediately() {
      return this.startImmediately;
   }
}

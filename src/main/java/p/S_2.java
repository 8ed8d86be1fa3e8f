package p;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds D and E handlers and the flag C, which M0 reports.
 */
public final class S_2 extends L_2 {
   public y.s_2 A;
   public V_2 B;
   public boolean C;
   public Function3 D;
   public Function3 E;
   public boolean F;

   public S_2(Function1 filter, boolean enabled, q.i_2 interactions, V_2 mode) {
      super(filter, enabled, interactions, mode);
   }

   /**
    * Runs the block through state.f_3 at UserInput priority. Returns COROUTINE_SUSPENDED while
    * suspended and Unit for any other outcome.
    */
   @Override
   public final Object J0(J_2 forEach, K_2 completion) {
      y.s_2 state = this.A;
      n.Z_2 priority = n.Z_2.UserInput;
      O_2 block = new O_2(forEach, this, null);
      D.o_2 mutation = new D.o_2(state, block, null);
      Object outcome = ((D.q_2)state.f_3).b(priority, mutation, completion);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      if (outcome != suspended) {
         outcome = unit;
      }

      if (outcome == suspended) {
         return outcome;
      }

      return unit;
   }

   @Override
   public final void K0(long position) {
      // Launches only when p_3 is set and D is not the N_2.a instance.
      if (this.isAttached && !Intrinsics.areEqual(this.D, N_2.a)) {
         Q1.x_2.q(this.q0(), null, 0, new P_2(this, position, null), 3);
      }
   }

   @Override
   public final void L0(long velocity) {
      // Same rule for E, compared against N_2.b.
      if (this.isAttached && !Intrinsics.areEqual(this.E, N_2.b)) {
         Q1.x_2.q(this.q0(), null, 0, new Q_2(this, velocity, null), 3);
      }
   }

   @Override
   public final boolean M0() {
      return this.C;
   }
}

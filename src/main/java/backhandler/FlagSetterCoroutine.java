/*
 * Suspend lambda of three arguments whose only effect is to set the shared BooleanRef to true, so
 * code holding the same ref can later see that it ran.
 */
package backhandler;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutine.state.CoroutineSingletons;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class FlagSetterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final BooleanRef flag;

   public FlagSetterCoroutine(BooleanRef flag, Continuation continuation) {
      super(3, continuation);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuation) {
      // Each call builds a fresh instance on the given continuation and runs its body at once. The
      // first two arguments are ignored, and the result is always Unit.
      FlagSetterCoroutine coroutine = new FlagSetterCoroutine(this.flag, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      this.flag.element = true;
      return Unit.INSTANCE;
   }
}

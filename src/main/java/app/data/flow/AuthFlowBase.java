/*
 * Builds a coroutine Flow for a use case from a scope and parameters. Subclasses supply
 * createFlow, and getFlow makes its result cancellable, stores it in cachedFlow and returns it.
 * Each instance also holds its own supervisor-job context on the IO dispatcher.
 */
package app.data.flow;

import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import usecase.AuthUseCase;

public abstract class AuthFlowBase implements AuthUseCase {
   public final CoroutineContext scope;
   public Object cachedFlow;

   /**
    * The context pairs a parentless SupervisorJob, so one failing child does not cancel its
    * siblings, with the IO dispatcher.
    */
   public AuthFlowBase(int kind) {
      switch (kind) {
      default:
         this.scope = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
         break;
      case 1:
         this.scope = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
      }

   }

   @Override
   public Object getFlow(CoroutineScope coroutineScope, Object params) {
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      Flow flow = this.createFlow(coroutineScope, params);
      // A flow that is already a CancellableFlow is kept as it is rather than wrapped a second
      // time.
      if (!(flow instanceof CancellableFlow)) {
         flow = FlowKt.cancellable(flow);
      }

      // cachedFlow is overwritten on each call, so it holds only the most recent flow.
      this.cachedFlow = flow;
      return flow;
   }

   public abstract Flow createFlow(CoroutineScope coroutineScope, Object params);
}

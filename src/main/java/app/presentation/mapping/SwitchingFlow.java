/*
 * Wraps an upstream flow so collection passes each value through a MappedFlowCollector built from
 * the caller's collector and a mapping number taken from index.
 */
package app.presentation.mapping;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {

   public final Flow source;
   public final int index;

   public SwitchingFlow(Flow source, int index) {
      this.index = index;
      this.source = source;
   }

   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      Object unit = Unit.INSTANCE;
      Flow upstream = this.source;
      // indexes outside 0..16 all use the last mapping
      int mapping = this.index >= 0 && this.index <= 16 ? this.index : 17;
      result = upstream.collect(
          (new MappedFlowCollector(collector, mapping)),
          (Continuation)continuation
      );
      // The suspension marker passes through; any completed result becomes Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return unit;
      }
   }
}

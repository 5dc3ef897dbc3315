/*
 * Wraps an upstream flow so that collecting it feeds every value through a
 * DialogueMappingCollector, which forwards to the caller's collector using the dialogue view model
 * and a mapping number chosen from index.
 */
package app.presentation.mapping;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.miveno.presentation.viewmodel.DialogueViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageFlow implements Flow {

   public final Flow source;
   public final DialogueViewModel viewModel;
   public final int index;

   public PageFlow(MutableStateFlow source, DialogueViewModel viewModel, int index) {
      this.index = index;
      this.source = source;
      this.viewModel = viewModel;
   }

   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      Object unit = Unit.INSTANCE;
      Flow upstream = this.source;
      // indexes 0 and 1 swap their mappings; indexes outside 0..4 use the last one
      int mapping;
      // For example index 0 gives mapping 1, index 3 gives 3, and index 7 or -1 gives 5.
      if (this.index == 0) {
         mapping = 1;
      } else if (this.index == 1) {
         mapping = 0;
      } else if (this.index >= 2 && this.index <= 4) {
         mapping = this.index;
      } else {
         mapping = 5;
      }
      result = upstream.collect(
          (new DialogueMappingCollector(collector, this.viewModel, mapping)),
          (Continuation)continuation
      );
      // Passing the suspension marker through lets the coroutine resume later; any completed
      // result is reported as Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return unit;
      }
   }
}

/*
 * Wraps an upstream flow so collection passes each value through a CategoryMappingCollector built
 * from the caller's collector, the categories view model and a mapping number.
 */
package app.presentation.mapping;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.miveno.presentation.viewmodel.CategoriesViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
   public final Flow source;
   public final CategoriesViewModel viewModel;
   public final int index;

   public ScopedFlow(Flow source, CategoriesViewModel viewModel, int index) {
      this.index = index;
      this.source = source;
      this.viewModel = viewModel;
   }

   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      Object unit = Unit.INSTANCE;
      Flow upstream = this.source;
      // any index other than 0 uses the second mapping
      int mapping = this.index == 0 ? 0 : 1;
      result = upstream.collect(
          (new CategoryMappingCollector(collector, this.viewModel, mapping)),
          (Continuation)continuation
      );
      // The suspension marker must pass through unchanged for the coroutine to resume; otherwise
      // Unit is returned.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return unit;
      }
   }
}

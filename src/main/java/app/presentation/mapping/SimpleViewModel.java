/*
 * Minimal BaseViewModel that returns the navigator it was built with and treats every event as
 * handled without looking at it.
 */
package app.presentation.mapping;

import app.ui.listeners.NavigationController;

import com.miveno.presentation.viewmodel.base.BaseViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SimpleViewModel extends BaseViewModel {

   public final NavigationController navigator;

   public SimpleViewModel(NavigationController navigator) {
      super();
      this.navigator = navigator;
   }

   @Override
   public final NavigationController getNavigator() {
      return this.navigator;
   }

   @Override
   public final Object handleEvent(Object event, Continuation continuation) {
      // Returning Unit rather than the suspension marker tells the caller the call completed
      // without suspending.
      return Unit.INSTANCE;
   }
}

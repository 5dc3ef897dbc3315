/*
 * Supplies the navigator that EventfulViewModel.dispatch sends navigation blocks to, and holds
 * text state for dialogue input.
 */
package app.presentation.mapping;

import app.ui.listeners.NavigationController;

import com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogueInputViewModel extends EventfulViewModel {

   public final NavigationController navigator;
   public final MutableStateFlow text;

   public DialogueInputViewModel(NavigationController navigator, DialogueSaveNameUseCase dialogueSaveNameUseCase) {
      this.navigator = navigator;
      // A state flow always holds a value, so collectors get this empty string at once.
      this.text = StateFlowKt.MutableStateFlow("");
   }

   @Override
   public final NavigationController getNavigator() {
      return this.navigator;
   }
}

/*
 * Backs an advice-type screen with a router and a ChangeAdviceTypeUseCase. Its one action sends a
 * close-click navigation through the same router that getNavigator hands to the base class.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;

import com.miveno.domain.useCases.questionsHelp.ChangeAdviceTypeUseCase;

import app.ui.listeners.NavigationController;

public final class AdviceTypeViewModel extends EventfulViewModel {
    public final NavigationController router;
    public final ChangeAdviceTypeUseCase questionsHelp;

    public AdviceTypeViewModel(NavigationController navigationController, ChangeAdviceTypeUseCase changeAdviceTypeUseCase) {
        this.router = navigationController;
        this.questionsHelp = changeAdviceTypeUseCase;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    /**
     * Sends the singleton close-click action straight to the router; nothing is saved or checked
     * first.
     */
    public final void onCloseClicked() {
        this.router.navigate(AdviceTypeViewModelOnCloseClickedLambda.INSTANCE);
    }
}

/*
 * Turns the two buttons of the first onboarding screen into navigation. An already-user click and
 * a new-user click each dispatch their own navigation action. The navigator passed to the
 * constructor is returned from getNavigator for the base class to use.
 */
package com.miveno.presentation.viewmodel.onboarding;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

import startonboarding.ClickAlreadyUser;
import startonboarding.ClickNewUser;
import startonboarding.OnboardingEvent;
import startonboarding.StartOnboardingEvent;

public final class StartOnboardingViewModel extends BaseActorViewModel<StartOnboardingEvent> implements OnboardingEvent {
    public final NavigationController scope;

    public StartOnboardingViewModel(NavigationController navigationController) {
        this.scope = navigationController;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getNavigator() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(StartOnboardingEvent startOnboardingEvent, Continuation<? super Unit> continuation) {
        if (startOnboardingEvent instanceof ClickAlreadyUser) {
            dispatch((kotlin.jvm.functions.Function1) NavigateToAlreadyUser.INSTANCE);
        } else if (Intrinsics.areEqual(startOnboardingEvent, (Object) ClickNewUser.INSTANCE)) {
            dispatch((kotlin.jvm.functions.Function1) NavigateToNewUser.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

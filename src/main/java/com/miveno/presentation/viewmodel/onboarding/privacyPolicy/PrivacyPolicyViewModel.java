/*
 * Drives the privacy-policy screen with two events. A GotItClick is passed on as a
 * NavigateToStories event through sendEvent. A NavigateToStories event that arrives here is
 * dispatched as a navigateToStories call on the PrivacyPolicyEventScope.
 */
package com.miveno.presentation.viewmodel.onboarding.privacyPolicy;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

import events.GotItClick;
import events.NavigateToStories;
import privacypolicy.PolicyEvent;
import events.UiEvent;


public final class PrivacyPolicyViewModel extends BaseActorViewModel<PolicyEvent> implements UiEvent {
    public final NavigationController scope;

    public PrivacyPolicyViewModel(NavigationController navigationController) {
        this.scope = navigationController;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getNavigator() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(PolicyEvent policyEvent, Continuation<? super Unit> continuation) {
        if (Intrinsics.areEqual(policyEvent, (Object) GotItClick.INSTANCE)) {
            sendEvent(NavigateToStories.INSTANCE);
        } else if (Intrinsics.areEqual(policyEvent, (Object) NavigateToStories.INSTANCE)) {
            // The dispatched lambda casts its argument to PrivacyPolicyEventScope, so the receiver
            // must supply that type or a ClassCastException follows. Any other event is ignored.
            dispatch(scope -> { ((handler.PrivacyPolicyEventScope) scope).navigateToStories(); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}

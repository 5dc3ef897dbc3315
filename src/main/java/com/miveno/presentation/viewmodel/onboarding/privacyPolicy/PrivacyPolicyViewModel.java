package com.miveno.presentation.viewmodel.onboarding.privacyPolicy;

import cafe.adriel.voyager.core.model.a_2;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

import events.GotItClick;
import events.NavigateToStories;
import privacypolicy.PolicyEvent;
import events.UiEvent;

import s8.e_2;

/**
 * Privacy policy screen. Each handled event starts its own coroutine.
 */
public final class PrivacyPolicyViewModel extends BaseActorViewModel<PolicyEvent> implements UiEvent {
    public final NavigationController scope;

    public PrivacyPolicyViewModel(NavigationController navigationController) {
        this.scope = navigationController;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getScope() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(PolicyEvent policyEvent, Continuation<? super Unit> continuation) {
        // Launching keeps handleEvent from suspending on the navigation work. Other PolicyEvents
        // are ignored.
        if (Intrinsics.areEqual(policyEvent, (Object) GotItClick.INSTANCE)) {
            e_2.J(a_2.a(this), null, null, new PrivacyPolicyViewModel$handleOnGotItClick$1(this, null), 3);
        } else if (Intrinsics.areEqual(policyEvent, (Object) NavigateToStories.INSTANCE)) {
            e_2.J(a_2.a(this), null, null, new PrivacyPolicyViewModel$handleOnNavigateToStories$1(this, null), 3);
        }
        return Unit.INSTANCE;
    }
}

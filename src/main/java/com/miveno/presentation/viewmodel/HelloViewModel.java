package com.miveno.presentation.viewmodel;

import base.BaseViewModel;
import com.miveno.domain.useCases.questionsHelp.HelpQuestionsUseCase;
import com.miveno.domain.useCases.userAccount.GetUserNameUseCase;
import app.ui.listeners.NavigationController;
import userdata.UserPreferences;
import userdata.UserRepository;

/**
 * Greeting screen. The user name and help questions are loaded at construction, and the next
 * screen is decided in a coroutine.
 */
public final class HelloViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final UserRepository userRepository;
    public final UserPreferences userPreferences;
    public final kotlinx.coroutines.flow.q_2 nextScreenState;
    public final kotlinx.coroutines.flow.q_2 nextScreenStateFlow;

    public HelloViewModel(NavigationController navigator, GetUserNameUseCase getUserNameUseCase,
            HelpQuestionsUseCase helpQuestionsRepository, UserRepository userRepository,
            UserPreferences userPreferences) {
        super();
        this.navigator = navigator;
        this.userRepository = userRepository;
        this.userPreferences = userPreferences;
        this.nextScreenState = rn.u_2.b(nc.p_2.E(nd.m_2.Y));
        // Both names refer to the same flow object, so a write through either is seen by both.
        this.nextScreenStateFlow = this.nextScreenState;
        getUserNameUseCase.execute(mk.q_2.a, this.scope, new HelloViewModel$1(this));
        HelpQuestionsUseCase.load(helpQuestionsRepository, this.scope);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void goToNextScreen() {
        HelloViewModel$goToNextScreen$1 action = new HelloViewModel$goToNextScreen$1(this, null);
        s8.e_2.J(this.scope, null, null, action, 3);
    }
}

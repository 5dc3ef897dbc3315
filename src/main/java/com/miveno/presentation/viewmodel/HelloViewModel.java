/*
 * Backs the greeting screen. Its title state starts as the hello_title string resource. The
 * constructor asks for the user's name, with HelloViewModel1 as the callback, and starts a
 * question sync, both in the view model scope, so both are cancelled with it. goToNextScreen
 * launches a coroutine that runs the navigation logic kept in HelloViewModelGoToNextScreenKt.
 */
package com.miveno.presentation.viewmodel;

import base.BaseViewModel;
import com.miveno.domain.useCases.questionsHelp.SyncQuestionsUseCase;
import com.miveno.domain.useCases.userAccount.GetUserNameUseCase;
import app.ui.listeners.NavigationController;
import mg.OpenScreenAction;
import mg.IsFreeUserUseCase;

public final class HelloViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final IsFreeUserUseCase userRepository;
    public final OpenScreenAction userPreferences;
    public final kotlinx.coroutines.flow.MutableStateFlow nextScreenState;
    public final kotlinx.coroutines.flow.MutableStateFlow nextScreenStateFlow;

    public HelloViewModel(NavigationController navigator, GetUserNameUseCase getUserNameUseCase,
            SyncQuestionsUseCase helpQuestionsRepository, IsFreeUserUseCase userRepository,
            OpenScreenAction userPreferences) {
        super();
        this.navigator = navigator;
        this.userRepository = userRepository;
        this.userPreferences = userPreferences;
        this.nextScreenState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new dev.icerock.moko.resources.desc.ResourceStringDesc(new dev.icerock.moko.resources.StringResource(com.miveno.android.R.string.hello_title)));
        // The same object as nextScreenState, so a write through either field is seen through
        // both.
        this.nextScreenStateFlow = this.nextScreenState;
        getUserNameUseCase.execute(kotlin.Unit.INSTANCE, this.scope, new HelloViewModel1(this));
        SyncQuestionsUseCase.execute(helpQuestionsRepository, this.scope);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void goToNextScreen() {
        // The lambda ignores the scope argument and passes only the continuation to the suspending
        // helper.
        kotlin.jvm.functions.Function2 action = (s, c) -> HelloViewModelGoToNextScreenKt.goToNextScreen(this, (kotlin.coroutines.Continuation) c);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
    }
}

/*
 * Shows one help question. question holds the loaded value, and questionText, hasQuestion and
 * questionTitle are derived from it through SwitchingFlow, each kept as a state flow in scope.
 * Loading starts in the constructor and can be repeated with loadQuestion. Closing only navigates.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;
import app.presentation.mapping.SwitchingFlow;
import com.miveno.core.CoreUtilsKt;
import com.miveno.domain.useCases.questionsHelp.GetQuestionUseCase;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.listeners.NavigationController;

public final class QuestionsViewModel extends EventfulViewModel {
    public final NavigationController navigator;
    public final GetQuestionUseCase questionsHelpUseCase;
    /**
     * Assigned before the constructor body runs, so the derived flows below have a scope to
     * collect in.
     */
    public final CoroutineScope scope = getViewModelScope();
    public final MutableStateFlow question;
    public final MutableStateFlow questionText;
    public final MutableStateFlow hasQuestion;
    public final MutableStateFlow questionTitle;

    public QuestionsViewModel(NavigationController navigator, GetQuestionUseCase questionsHelpUseCase) {
        this.navigator = navigator;
        this.questionsHelpUseCase = questionsHelpUseCase;
        // Starts null, so until a load delivers a value the derived flows keep their own initial
        // values: null text and title, and false for hasQuestion.
        this.question = StateFlowKt.MutableStateFlow(null);
        this.questionText = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(question, 10), null, scope);
        // Derived from questionText rather than from question, so it follows the text's mapping.
        this.hasQuestion = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(questionText, 11), Boolean.FALSE, scope);
        this.questionTitle = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(question, 12), null, scope);
        // Called last, once every derived flow exists.
        loadQuestion();
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void loadQuestion() {
        // Each call launches a new coroutine in scope; calls made earlier are not cancelled here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadQuestionKt.loadQuestionValue(this, c));
    }

    public final void onCloseClicked() {
        this.navigator.navigate(OnCloseClickedAction.INSTANCE);
    }
}

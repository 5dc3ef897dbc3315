/*
 * Drives a two-screen onboarding. onboardingSteps builds the content of each screen, and the step
 * counters with stepFlow track the position. canGoNext is derived from stepFlow so the screen can
 * tell whether another step follows. onNextPressed runs one of two mark use cases, chosen by
 * pendingStep, and then always dispatches OnboardingNextPressed.
 */
package com.miveno.presentation.viewmodel;

import java.util.ArrayList;

import base.BaseViewModel;
import com.miveno.core.CoreUtilsKt;
import com.miveno.domain.useCases.onbording.MarkClientIntroAsShownUseCase;
import com.miveno.domain.useCases.onbording.MarkOnboardingBeforeDialogAsShownUseCase;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import app.profile.state.ActionRowState;
import kotlinx.coroutines.flow.MutableStateFlow;
import mapping.CanGoNextFlow;
import app.ui.listeners.NavigationController;
import app.entity.UiResources;
import kotlin.collections.CollectionsKt;

public final class OnboardingViewModel extends BaseViewModel {
    public boolean finished;
    public final NavigationController navigator;
    public final MarkClientIntroAsShownUseCase firstStepUseCase;
    public final MarkOnboardingBeforeDialogAsShownUseCase secondStepUseCase;
    public int step;
    public final MutableStateFlow stepState;
    public int maxStep;
    public int pendingStep;
    public final MutableStateFlow stepFlow;
    public final MutableStateFlow canGoNext;

    /**
     * Builds a new list on every call with two rows; the first row passes null as its third
     * resource, and the second row has all three.
     */
    public static ArrayList<ActionRowState> onboardingSteps() {
        return CollectionsKt.arrayListOf(new ActionRowState[]{new ActionRowState(UiResources.onboarding3, UiResources.beforeAha, null, 1), new ActionRowState(UiResources.onboarding4First, UiResources.aha, UiResources.onboarding4Last, 1)});
    }

    public OnboardingViewModel(NavigationController navigator, MarkClientIntroAsShownUseCase firstStepUseCase,
            MarkOnboardingBeforeDialogAsShownUseCase secondStepUseCase) {
        MutableStateFlow canGoNextState;
        this.navigator = navigator;
        this.firstStepUseCase = firstStepUseCase;
        this.secondStepUseCase = secondStepUseCase;
        this.step = 2;
        this.stepState = StateFlowKt.MutableStateFlow(0);
        // maxStep is derived from step, so with step at 2 it is 1, which is the last index for
        // stepState, starting at 0.
        this.maxStep = step - 1;
        // -1 matches neither branch of onNextPressed, so no use case runs until pendingStep is set
        // to 1 or 2.
        this.pendingStep = -1;
        this.stepFlow = stepState;
        // The initial value is computed once here: 0 < 1 gives true. Later values come from
        // CanGoNextFlow over stepFlow, collected in scope.
        canGoNextState = CoreUtilsKt.toMutableStateFlow(new CanGoNextFlow(stepFlow, this, 7), ((Number) stepFlow.getValue()).intValue() < maxStep, scope);
        this.canGoNext = canGoNextState;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void onNextPressed() {
        int pending = pendingStep;
        // Any other pendingStep, including the initial -1, skips both use cases but still reaches
        // the dispatch.
        if (pending == 1) {
            firstStepUseCase.execute(Unit.INSTANCE, scope, null);
        } else if (pending == 2) {
            secondStepUseCase.execute(Unit.INSTANCE, scope, null);
        }
        dispatch(OnboardingNextPressed.INSTANCE);
    }
}

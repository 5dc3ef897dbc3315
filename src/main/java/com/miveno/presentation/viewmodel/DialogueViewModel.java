package com.miveno.presentation.viewmodel;

import com.miveno.core.CoreUtilsKt;
import com.miveno.domain.TourStates;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.useCases.dialogue.DialogueSaveUseCase;
import com.miveno.domain.useCases.dialogue.SaveRecordToDialogueUseCase;
import com.miveno.domain.useCases.questionsHelp.PlayOrOpenQuestionUseCase;
import com.miveno.domain.useCases.soundPlaying.SoundPlayer;
import com.miveno.domain.useCases.soundRecording.DeleteRecordUseCase;
import com.miveno.domain.useCases.tour.SetTourStateUseCase;

import advice.AdvicePlayer;
import app.presentation.mapping.EventfulViewModel;
import app.presentation.mapping.NoOpCallback;
import app.presentation.mapping.PageFlow;
import app.presentation.mapping.SwitchingFlow;
import app.presentation.mapping.TourStateMapping;
import kotlin.jvm.functions.Function1;
import category.CategoryDraft;
import categoryselect.CategorySelectCallback;
import categoryselect.CategoryViewModel;
import configuration.UserSession;
import events.EventSubscriber;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.q_2;
import app.logging3.CrashReporter;
import app.logging3.CrashlyticsLogger;
import mm.b0_2;
import app.model.BasicPlan;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import app.model.ExpiredPlan;
import app.model.FamilyPlan;
import app.model.FreePlan;
import app.model.GuestPlan;
import app.model.LifetimePlan;
import app.model.PremiumPlan;
import app.model.ProPlan;
import app.model.StandardPlan;
import app.model.StudentPlan;
import app.model.SubscriptionPlan;
import app.model.TrialPlan;
import app.ui.listeners.NavigationController;
import app.dialogues.DialogueFlagParams;
import permissions.PermissionManager;
import app.entity.UiResources;
import app.executor.ScopeProvider;
import data.sources.DataSourceHolder;
import data.sources.PlaceholderState;
import status.DialogueStatus;
import time.InstantWrapper;
import ui.ButtonState2;

import java.time.Clock;
import java.time.Instant;

/**
 * View model for one dialogue screen. Button, tip and hint flows are derived from adviceMode,
 * while only the title and subtitle are derived from dialogueState.
 */
public final class DialogueViewModel extends EventfulViewModel implements ScopeProvider, CategorySelectCallback{
    public final ChatBotDialogEntry initialState;
    public final q_2 dialogueState;
    public final q_2 adviceMode;
    public final q_2 loadingState;
    public final q_2 enabledState;
    public final q_2 busyState;
    public final q_2 showAdviceButton;
    public final q_2 showCoachButton;
    public final q_2 showHelpMask;
    public final q_2 showKnowWhatAsk;
    public final q_2 showAddInsightTip;
    public final q_2 tourActive;
    public final q_2 showTourTip;
    public final q_2 canAddRecord;
    public final q_2 canSkip;
    public final q_2 showBanner;
    public final q_2 dialogueTitle;
    public final q_2 dialogueSubtitle;
    public final q_2 showHint;
    public final q_2 enabledStateAlias;
    public TourStates shownTourState;
    public TourStates currentTourState;
    public boolean tourChecked;

    public final NavigationController router;
    public final CategoryViewModel helpNavigator;
    public final PlayOrOpenQuestionUseCase questionsHelp;
    public final DialogueStatus dialogueStatus;
    public final PermissionManager navigator;
    public final DialogueSaveUseCase sendDialogueUseCase;
    public final CategoryDraft draftState;
    public final CrashReporter logger;


    /**
     * Builds the starting entry and then derives every UI flow from it. Field order matters here,
     * because adviceMode must exist before any derived flow reads it.
     */
    public DialogueViewModel(NavigationController router, CategoryViewModel helpNavigator, PlayOrOpenQuestionUseCase questionsHelp, DialogueStatus dialogueStatus, DataSourceHolder dataSourceHolder, PlaceholderState placeholderState, SaveRecordToDialogueUseCase saveRecordToDialogueUseCase, DeleteRecordUseCase deleteRecordUseCase, PermissionManager permissionManager, SoundPlayer soundPlayer, DialogueSaveUseCase dialogueSaveUseCase, CategoryDraft categoryDraft, SetTourStateUseCase setTourStateUseCase, EventSubscriber eventSubscriber, UserSession userSession, CrashReporter logger) {
        this.router = router;
        this.helpNavigator = helpNavigator;
        this.questionsHelp = questionsHelp;
        this.dialogueStatus = dialogueStatus;
        this.navigator = permissionManager;
        this.sendDialogueUseCase = dialogueSaveUseCase;
        this.draftState = categoryDraft;
        this.logger = logger;
        eventSubscriber.subscribe(mk.q_2.a, this.viewModelScope, new DialogueViewModel$1(this));

        ChatBotDialogEntry source = categoryDraft.source;
        // When the draft carries no entry, a fresh one is built for the current user, using the
        // draft's category.
        if (source == null) {
            String userName = userSession.getUserId();
            InstantWrapper.Companion.getClass();
            Instant instant = Clock.systemUTC().instant();
            nc.p_2.m(instant, "instant(...)");
            // The creation time is stored in whole seconds from the UTC clock, not in
            // milliseconds.
            long epochSecond = new InstantWrapper(instant).value.getEpochSecond();
            CategoryModel category = categoryDraft.category;
            source = new ChatBotDialogEntry(0L, null, userName, epochSecond, category, true, "", null, 2113);
        }
        // initialState is the baseline that needsTourPrompt compares the live dialogue state
        // against to tell whether anything changed.
        this.initialState = ChatBotDialogEntry.copy(source, null, null, null, 4095);
        this.dialogueState = StateFlowKt.MutableStateFlow(source);
        CachedFile currentFile = getDialogueState().currentFile;

        // The starting advice mode comes from the current file: FreePlan when there is no file,
        // TrialPlan when it is uploaded, and LifetimePlan otherwise.
        SubscriptionPlan freePlan = currentFile == null ? FreePlan.INSTANCE : currentFile.isUploaded ? TrialPlan.INSTANCE : LifetimePlan.INSTANCE;

        this.adviceMode = StateFlowKt.MutableStateFlow(freePlan);
        q_2 enabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        this.enabledState = enabled;
        // busyState is the same object as loadingState, so setting loading also changes busy.
        this.busyState = this.loadingState;

        q_2 mode = adviceMode;

        this.showAdviceButton = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 1), UiResources.empty, this.viewModelScope);

        this.showCoachButton = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 2), UiResources.empty, this.viewModelScope);

        this.showHelpMask = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(mode, 6), Boolean.TRUE, this.viewModelScope);

        this.showKnowWhatAsk = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(mode, 7), Boolean.TRUE, this.viewModelScope);

        this.showAddInsightTip = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 3), UiResources.empty, this.viewModelScope);

        this.tourActive = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(mode, 8), Boolean.FALSE, this.viewModelScope);

        this.showTourTip = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 4), UiResources.empty, this.viewModelScope);

        // These three flows are built from the advice-mode flow together with `enabled`, so they
        // also depend on the enabled flag.
        this.canAddRecord = CoreUtilsKt.toMutableStateFlow(b0_2.r(new SwitchingFlow(mode, 9), enabled), Boolean.FALSE, this.viewModelScope);

        this.canSkip = CoreUtilsKt.toMutableStateFlow(b0_2.r(new PageFlow(mode, this, 5), enabled), Boolean.FALSE, this.viewModelScope);

        this.showBanner = CoreUtilsKt.toMutableStateFlow(b0_2.r(new SwitchingFlow(mode, 3), enabled), Boolean.FALSE, this.viewModelScope);

        q_2 dialog = dialogueState;

        // Only the title and subtitle follow dialogueState. The title falls back to the noCategory
        // resource, and the subtitle starts as null.
        this.dialogueTitle = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(dialog, 4), nc.p_2.E(UiResources.noCategory), this.viewModelScope);

        this.dialogueSubtitle = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(dialog, 5), null, this.viewModelScope);

        this.showHint = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 0), Boolean.FALSE, this.viewModelScope);

        // enabledStateAlias is the same object as enabledState, not a separate flag.
        this.enabledStateAlias = this.enabledState;

    }

    @Override
    public final void onCategorySelected(CategoryModel model) {
        // Replaces the category on the current entry. The save params read getDialogueState()
        // again after the update call, so they see whatever that call leaves as current.
        ChatBotDialogEntry entry = ChatBotDialogEntry.copy(getDialogueState(), null, model, null, 4079);
        dialogueState.j(entry);
        DialogueFlagParams params = new DialogueFlagParams(getDialogueState());
        sendDialogueUseCase.execute(params, viewModelScope, null);
    }

    @Override
    public final PermissionManager getScope() {
        return navigator;
    }


    @Override
    public final NavigationController getNavigator() {
        return router;
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        // Clearing the draft makes the next view model build a fresh entry instead of reusing this
        // one.
        CategoryDraft draft = draftState;
        draft.source = null;
        draft.category = null;
        ChatBotDialogEntry entry = getDialogueState();
        // Unlink the cached file chain
        for (CachedFile file = entry.firstFile; file != null; file = file.previous) {
            file.next = null;
        }
        // The file references on the entry are dropped after the loop so the entry no longer holds
        // any cached file.
        entry.firstFile = null;
        entry.lastFile = null;
        entry.currentFile = null;
        // The sound player is released last, after the draft and file references are cleared.
        questionsHelp.soundPlayer.release();
    }

    /**
     * Dispatches at most one tour tip per view model. tourChecked is set only when a tip is
     * dispatched, so any early return leaves later calls free to try again. A null
     * currentTourState maps to -1, which matches no case and returns without dispatching.
     */
    public final void checkTourStatus() {
        if (tourChecked) {
            return;
        }
        TourStates states = currentTourState;
        int stateIndex;
        if (states == null) {
            stateIndex = -1;
        } else {
            stateIndex = TourStateMapping.$SwitchMap$com$miveno$domain$TourStates[states.ordinal()];
        }
        Function1 callback;
        if (stateIndex != 1) {
            if (stateIndex != 2) {
                // Case 3 dispatches only when the nc.p_2.f check against LifetimePlan.INSTANCE
                // passes.
                if (stateIndex != 3 || !nc.p_2.f(getAdviceMode(), LifetimePlan.INSTANCE)) {
                    return;
                }
                shownTourState = TourStates.ADD_INSIGHT_SHOWN;
                callback = DialogueViewModel$checkTourStatus$3.INSTANCE;
            } else {
                // Case 2 dispatches only when the nc.p_2.f check against TrialPlan.INSTANCE
                // passes.
                if (!nc.p_2.f(getAdviceMode(), TrialPlan.INSTANCE)) {
                    return;
                }
                shownTourState = TourStates.COACH_SHOWN;
                callback = DialogueViewModel$checkTourStatus$2.INSTANCE;
            }
        } else {
            // Case 1 shows the client tip only when needsTourPrompt returns false.
            if (needsTourPrompt()) {
                return;
            }
            shownTourState = TourStates.CLIENT_SHOWN;
            callback = DialogueViewModel$checkTourStatus$1.INSTANCE;
        }
        // shownTourState is set before dispatch, so onHelpKnowWhatAskClick can tell which tip is
        // up.
        tourChecked = true;
        dispatch(callback);
    }

    /**
     * Always false for an entry that is not new.
     */
    public final boolean needsTourPrompt() {
        boolean isNew = getDialogueState().isNew();
        boolean result = false;
        if (isNew) {
            boolean changed = !nc.p_2.f(getDialogueState(), initialState);
            CachedFile currentFile = getDialogueState().currentFile;
            int cached = currentFile != null && currentFile.isCached ? 1 : 0;
            // The second disjunct holds whenever `changed` does. The plan check is therefore
            // reached exactly when `changed` is true or the current file is cached.
            if ((getDialogueState().hasUnsavedChanges() && changed ? 1 : 0) != 0 || (!changed && cached == 0 ? 0 : 1) != 0) {
                SubscriptionPlan plan = getAdviceMode();
                // Free and GuestPlan modes give true straight away. Other modes give true only
                // after passing the later checks against TrialPlan, ProPlan or LifetimePlan.
                if (!plan.isFree() && !nc.p_2.f(plan, GuestPlan.INSTANCE)) {
                    SubscriptionPlan trial = TrialPlan.INSTANCE;
                    if (!nc.p_2.f(plan, trial) && !nc.p_2.f(plan, trial) && !nc.p_2.f(plan, ProPlan.INSTANCE) && !nc.p_2.f(plan, LifetimePlan.INSTANCE)) {
                        return result;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    public final SubscriptionPlan getAdviceMode() {
        return (SubscriptionPlan) adviceMode.getValue();
    }

    public final ChatBotDialogEntry getDialogueState() {
        return (ChatBotDialogEntry) dialogueState.getValue();
    }

    public final void onHelpKnowWhatAskClick() {
        TourStates states = shownTourState;
        // The tour is paused only while the client or coach tip is showing.
        if (states == TourStates.CLIENT_SHOWN || states == TourStates.COACH_SHOWN) {
            pauseTour();
        }
        boolean notNew = !getDialogueState().isNew();
        CategoryModel category = getDialogueState().category;
        // When there is no category, the advice player gets a null server id.
        String categoryServerId = category != null ? category.categoryServerId : null;
        SubscriptionPlan plan = getAdviceMode();
        plan.getClass();
        boolean isTrial = nc.p_2.f(plan, TrialPlan.INSTANCE);
        DialogueInsightHandler handler = new DialogueInsightHandler(this);
        NoOpCallback noOp = new NoOpCallback();
        AdvicePlayer player = new AdvicePlayer(notNew, categoryServerId, isTrial, handler, noOp);
        // Loading is raised before the use case starts.
        loadingState.j(Boolean.TRUE);
        DialogueViewModel$helpKnowWhatAskClick$1 callback = new DialogueViewModel$helpKnowWhatAskClick$1(this);
        questionsHelp.execute(player, viewModelScope, callback);
    }

    public final void onMaskTourClick() {
        TourStates states = currentTourState;
        // With no tour state, the click is logged and nothing is dispatched.
        if (states != null) {
            dispatch(new DialogueViewModel$onMaskTourClick$1$1(states));
        } else {
            ((CrashlyticsLogger) logger).log("TourStates is NULL");
        }
    }

    public final void pauseTour() {
        TourStates states = currentTourState;
        // With no tour state, the pause is logged and nothing is dispatched.
        if (states != null) {
            dispatch(new DialogueViewModel$pauseTour$1$1(states));
        } else {
            ((CrashlyticsLogger) logger).log("TourStates is NULL");
        }
    }

    public final void onSelectAdviceTypeClick() {
        DialogueViewModel$selectAdviceTypeClick$1 callback = DialogueViewModel$selectAdviceTypeClick$1.INSTANCE;
        router.navigate(callback);
    }

    // Maps the advice mode and the button side to the button state to show
    public static final ButtonState2 resolveAdviceStyle(DialogueViewModel viewModel, SubscriptionPlan plan, boolean isAdvice) {
        viewModel.getClass();
        // When isAdvice is true, the result is: recording for free or PremiumPlan modes,
        // tapToListen for GuestPlan, TrialPlan or StandardPlan, listening for BasicPlan, and empty
        // otherwise. When isAdvice is false, the result is: holdToRecord for TrialPlan, recording
        // for ExpiredPlan, tapToListen for ProPlan, LifetimePlan or StudentPlan, listening for
        // FamilyPlan, and empty otherwise.
        ButtonState2 defaultState = UiResources.holdToRecord;
        if (!isAdvice || !plan.isFree()) {
            ButtonState2 recordingState = UiResources.recording;
            if (!isAdvice || !(plan instanceof PremiumPlan)) {
                ButtonState2 tapState = UiResources.tapToListen;
                SubscriptionPlan trialPlan = TrialPlan.INSTANCE;
                if (isAdvice) {
                    plan.getClass();
                    if (nc.p_2.f(plan, GuestPlan.INSTANCE) || nc.p_2.f(plan, trialPlan) || nc.p_2.f(plan, StandardPlan.INSTANCE)) {
                        return tapState;
                    }
                }
                ButtonState2 listeningState = UiResources.listening;
                if (isAdvice && (plan instanceof BasicPlan)) {
                    return listeningState;
                }
                if (!isAdvice) {
                    plan.getClass();
                    // This TrialPlan check comes before the ExpiredPlan test, so its holdToRecord
                    // result takes priority.
                    if (nc.p_2.f(plan, trialPlan)) {
                        return defaultState;
                    }
                }
                if (isAdvice || !(plan instanceof ExpiredPlan)) {
                    if (!isAdvice) {
                        plan.getClass();
                        if (nc.p_2.f(plan, ProPlan.INSTANCE) || nc.p_2.f(plan, LifetimePlan.INSTANCE) || nc.p_2.f(plan, StudentPlan.INSTANCE)) {
                            return tapState;
                        }
                    }
                    if (isAdvice || !(plan instanceof FamilyPlan)) {
                        return UiResources.empty;
                    }
                    return listeningState;
                }
            }
            defaultState = recordingState;
        }
        return defaultState;
    }
}

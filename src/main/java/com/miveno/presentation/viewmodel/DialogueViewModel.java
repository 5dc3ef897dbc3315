/*
 * Holds one chat dialogue entry in a state flow. The entry is either the draft's existing source
 * or a new entry stamped with the user id and the current UTC epoch second, and a copy is kept as
 * the baseline for change detection. From that entry's records the constructor picks a starting
 * plan value, held in adviceMode. Several UI flags and labels are derived from adviceMode, or from
 * the entry, as state flows in the view model scope, and some are combined with an enabled flag. A
 * tour-state use case is started in the constructor, and checkTourStatus reads currentTourState to
 * dispatch at most one start-tour event. Selecting a category publishes and saves an updated copy
 * of the entry, and clearing resets the shared draft, unlinks the record chain and releases the
 * sound player.
 */
package com.miveno.presentation.viewmodel;

import com.miveno.core.CoreUtilsKt;
import com.miveno.domain.TourStates;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.useCases.dialogue.DialogueSaveUseCase;
import com.miveno.domain.useCases.dialogue.SaveRecordToDialogueUseCase;
import com.miveno.domain.useCases.questionsHelp.PlayOrOpenQuestionUseCase;
import app.media.Player;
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
import com.miveno.domain.useCases.tour.GetTourStateUseCase;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.logging3.CrashReporter;
import app.logging3.CrashlyticsLogger;
import kotlinx.coroutines.flow.FlowKt;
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
import dev.icerock.moko.permissions.PermissionsController;
import app.entity.UiResources;
import app.executor.ScopeProvider;
import data.sources.DataSourceHolder;
import data.sources.PlaceholderState;
import status.DialogueStatus;
import datetime.InstantWrapper;
import dev.icerock.moko.resources.StringResource;

import java.time.Clock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.time.Instant;

public final class DialogueViewModel extends EventfulViewModel implements ScopeProvider, CategorySelectCallback{
    /**
     * Copy of the starting entry; needsTourPrompt compares the live entry against it with equals
     * to tell whether the dialogue was edited.
     */
    public final ChatBotDialogEntry initialState;
    public final MutableStateFlow dialogueState;
    public final MutableStateFlow adviceMode;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow busyState;
    public final MutableStateFlow showAdviceButton;
    public final MutableStateFlow showCoachButton;
    public final MutableStateFlow showHelpMask;
    public final MutableStateFlow showKnowWhatAsk;
    public final MutableStateFlow showAddInsightTip;
    public final MutableStateFlow tourActive;
    public final MutableStateFlow showTourTip;
    public final MutableStateFlow canAddRecord;
    public final MutableStateFlow canSkip;
    public final MutableStateFlow showBanner;
    public final MutableStateFlow dialogueTitle;
    public final MutableStateFlow dialogueSubtitle;
    public final MutableStateFlow showHint;
    public final MutableStateFlow enabledStateAlias;
    /**
     * Which tour tip this view model dispatched, set by checkTourStatus and read by
     * onHelpKnowWhatAskClick to decide whether to pause the tour.
     */
    public TourStates shownTourState;
    public TourStates currentTourState;
    /**
     * Latch set only when checkTourStatus actually dispatches, so calls that return early can be
     * repeated later.
     */
    public boolean tourChecked;

    public final NavigationController router;
    public final CategoryViewModel helpNavigator;
    public final PlayOrOpenQuestionUseCase questionsHelp;
    public final DialogueStatus dialogueStatus;
    public final PermissionsController navigator;
    public final DialogueSaveUseCase sendDialogueUseCase;
    public final CategoryDraft draftState;
    public final CrashReporter logger;
    /**
     * Initialised with the other field initialisers, before the constructor body, so the scope
     * already exists when the tour-state use case and the derived flows are started.
     */
    public final CoroutineScope viewModelScope = getViewModelScope();


    public DialogueViewModel(NavigationController router, CategoryViewModel helpNavigator, PlayOrOpenQuestionUseCase questionsHelp, DialogueStatus dialogueStatus, DataSourceHolder dataSourceHolder, PlaceholderState placeholderState, SaveRecordToDialogueUseCase saveRecordToDialogueUseCase, DeleteRecordUseCase deleteRecordUseCase, PermissionsController permissionManager, Player soundPlayer, DialogueSaveUseCase dialogueSaveUseCase, CategoryDraft categoryDraft, SetTourStateUseCase setTourStateUseCase, GetTourStateUseCase eventSubscriber, UserSession userSession, CrashReporter logger) {
        this.router = router;
        this.helpNavigator = helpNavigator;
        this.questionsHelp = questionsHelp;
        this.dialogueStatus = dialogueStatus;
        this.navigator = permissionManager;
        this.sendDialogueUseCase = dialogueSaveUseCase;
        this.draftState = categoryDraft;
        this.logger = logger;
        // Runs the tour-state use case in this view model's scope, with a handler bound to this
        // instance.
        eventSubscriber.execute(Unit.INSTANCE, this.viewModelScope, new DialogueViewModelTourStateHandler(this));

        ChatBotDialogEntry source = categoryDraft.source;
        // No source on the draft means a new dialogue. It is built with null first two fields, the
        // session user id, the current UTC epoch second, the draft's category and a true flag.
        if (source == null) {
            String userName = userSession.getUserId();
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
            long epochSecond = new InstantWrapper(instant).value.getEpochSecond();
            CategoryModel category = categoryDraft.category;
            source = new ChatBotDialogEntry(null, null, userName, epochSecond, category, true);
        }
        // The baseline is taken from the same source object that becomes the flow's first value.
        this.initialState = source.copy();
        this.dialogueState = StateFlowKt.MutableStateFlow(source);
        // Reads the flow assigned just above, so this is the starting entry's records.
        CachedFile currentFile = getDialogueState().getRecords();

        // Starting plan from the records. No records gives FreePlan, uploaded records give
        // TrialPlan, and records that are not uploaded give LifetimePlan. These three values are
        // the ones checkTourStatus branches on.
        SubscriptionPlan freePlan = currentFile == null ? FreePlan.INSTANCE : currentFile.isUploaded ? TrialPlan.INSTANCE : LifetimePlan.INSTANCE;

        this.adviceMode = StateFlowKt.MutableStateFlow(freePlan);
        MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        this.enabledState = enabled;
        // busyState is the same flow object as loadingState, so a value set through either is seen
        // through both.
        this.busyState = this.loadingState;

        MutableStateFlow mode = adviceMode;

        this.showAdviceButton = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 1), UiResources.empty, this.viewModelScope);

        this.showCoachButton = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 2), UiResources.empty, this.viewModelScope);

        this.showHelpMask = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(mode, 6), Boolean.TRUE, this.viewModelScope);

        this.showKnowWhatAsk = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(mode, 7), Boolean.TRUE, this.viewModelScope);

        this.showAddInsightTip = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 3), UiResources.empty, this.viewModelScope);

        this.tourActive = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(mode, 8), Boolean.FALSE, this.viewModelScope);

        this.showTourTip = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 4), UiResources.empty, this.viewModelScope);

        // True only while both the derived flag and the enabled flag are true; it holds false
        // until the combined flow first emits.
        this.canAddRecord = CoreUtilsKt.toMutableStateFlow(FlowKt.combine(new SwitchingFlow(mode, 9), enabled, (a, b, k) -> (Boolean) a && (Boolean) b), Boolean.FALSE, this.viewModelScope);

        this.canSkip = CoreUtilsKt.toMutableStateFlow(FlowKt.combine(new PageFlow(mode, this, 5), enabled, (a, b, k) -> (Boolean) a && (Boolean) b), Boolean.FALSE, this.viewModelScope);

        this.showBanner = CoreUtilsKt.toMutableStateFlow(FlowKt.combine(new SwitchingFlow(mode, 3), enabled, (a, b, k) -> (Boolean) a && (Boolean) b), Boolean.FALSE, this.viewModelScope);

        MutableStateFlow dialog = dialogueState;

        // The title shows the no-category resource until the flow derived from the entry emits.
        this.dialogueTitle = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(dialog, 4), new dev.icerock.moko.resources.desc.ResourceStringDesc(UiResources.noCategory), this.viewModelScope);

        this.dialogueSubtitle = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(dialog, 5), null, this.viewModelScope);

        this.showHint = CoreUtilsKt.toMutableStateFlow(new PageFlow(mode, this, 0), Boolean.FALSE, this.viewModelScope);

        // Same object as enabledState, not a separate flow.
        this.enabledStateAlias = this.enabledState;

    }

    @Override
    public final void onCategorySelected(CategoryModel model) {
        ChatBotDialogEntry entry = getDialogueState().copy(model);
        dialogueState.setValue(entry);
        DialogueFlagParams params = new DialogueFlagParams(getDialogueState());
        sendDialogueUseCase.execute(params, viewModelScope, null);
    }

    @Override
    public final PermissionsController getScope() {
        // The permissions controller is what this view model exposes as its scope.
        return navigator;
    }


    @Override
    public final NavigationController getNavigator() {
        return router;
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        // Clearing the shared draft's source and category means a view model built later from the
        // same draft takes the new-entry branch in the constructor.
        CategoryDraft draft = draftState;
        draft.source = null;
        draft.category = null;
        ChatBotDialogEntry entry = getDialogueState();
        // Unlink the cached file chain
        for (CachedFile file = entry.getHead(); file != null; file = file.previous) {
            file.next = null;
        }
        entry.setHead(null);
        entry.setSavedRecords(null);
        entry.setRecords(null);
        // Releases the player owned by the question-help use case when the view model is cleared.
        questionsHelp.getSoundPlayer().release();
    }

    /**
     * Runs at most one successful time per instance, and a null tour state maps to -1, which
     * matches no branch. Mapped index 1 dispatches only when needsTourPrompt is false, index 2
     * only under TrialPlan, and index 3 only under LifetimePlan. Any other case returns without
     * setting the latch.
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
                if (stateIndex != 3 || !Intrinsics.areEqual(getAdviceMode(), LifetimePlan.INSTANCE)) {
                    return;
                }
                shownTourState = TourStates.ADD_INSIGHT_SHOWN;
                callback = StartTourEvent3.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(getAdviceMode(), TrialPlan.INSTANCE)) {
                    return;
                }
                shownTourState = TourStates.COACH_SHOWN;
                callback = StartTourEvent2.INSTANCE;
            }
        } else {
            if (needsTourPrompt()) {
                return;
            }
            shownTourState = TourStates.CLIENT_SHOWN;
            callback = StartTourEvent1.INSTANCE;
        }
        // The latch is set before dispatching, so a re-entrant call from the event returns at
        // once.
        tourChecked = true;
        dispatch(callback);
    }

    /**
     * True only for an entry that is not persisted and that either differs from the baseline or
     * has cached records, while the plan is free, GuestPlan, TrialPlan, ProPlan or LifetimePlan.
     * For example, a new, unedited entry without cached records gives false.
     */
    public final boolean needsTourPrompt() {
        boolean isNew = !getDialogueState().isPersisted();
        boolean result = false;
        if (isNew) {
            boolean changed = !Intrinsics.areEqual(getDialogueState(), initialState);
            CachedFile currentFile = getDialogueState().getRecords();
            int cached = currentFile != null && currentFile.isCached ? 1 : 0;
            // The first clause needs changed, which the second clause already accepts, so the test
            // reduces to changed or cached.
            if ((getDialogueState().hasUnsavedChanges() && changed ? 1 : 0) != 0 || (!changed && cached == 0 ? 0 : 1) != 0) {
                SubscriptionPlan plan = getAdviceMode();
                // Free and guest plans skip the named-plan check and reach result = true directly;
                // any other plan outside trial, pro and lifetime returns false.
                if (!plan.isFree() && !Intrinsics.areEqual(plan, GuestPlan.INSTANCE)) {
                    SubscriptionPlan trial = TrialPlan.INSTANCE;
                    if (!Intrinsics.areEqual(plan, trial) && !Intrinsics.areEqual(plan, trial) && !Intrinsics.areEqual(plan, ProPlan.INSTANCE) && !Intrinsics.areEqual(plan, LifetimePlan.INSTANCE)) {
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
        // A client or coach tip shown by this view model is paused before the help flow starts.
        TourStates states = shownTourState;
        if (states == TourStates.CLIENT_SHOWN || states == TourStates.COACH_SHOWN) {
            pauseTour();
        }
        boolean notNew = getDialogueState().isPersisted();
        CategoryModel category = getDialogueState().getCategory();
        // A missing category passes a null server id to the request.
        String categoryServerId = category != null ? category.getCategoryServerId() : null;
        SubscriptionPlan plan = getAdviceMode();
        plan.getClass();
        boolean isTrial = Intrinsics.areEqual(plan, TrialPlan.INSTANCE);
        DialogueInsightHandler handler = new DialogueInsightHandler(this);
        NoOpCallback noOp = new NoOpCallback();
        // The request carries whether the entry is persisted, the category server id and whether
        // the plan is TrialPlan, with an insight handler bound to this view model.
        AdvicePlayer player = new AdvicePlayer(notNew, categoryServerId, isTrial, handler, noOp);
        // Loading is raised before the use case runs; the handler passed below receives the
        // result.
        loadingState.setValue(Boolean.TRUE);
        HelpKnowWhatAskClickHandler callback = new HelpKnowWhatAskClickHandler(this);
        questionsHelp.execute(player, viewModelScope, callback);
    }

    public final void onMaskTourClick() {
        TourStates states = currentTourState;
        // With no known tour state, nothing is dispatched and the condition is logged instead.
        if (states != null) {
            dispatch(new MaskTourEvent(states));
        } else {
            ((CrashlyticsLogger) logger).log("TourStates is NULL");
        }
    }

    public final void pauseTour() {
        // Same null rule as onMaskTourClick: a missing tour state is only logged.
        TourStates states = currentTourState;
        if (states != null) {
            dispatch(new PauseTourEvent(states));
        } else {
            ((CrashlyticsLogger) logger).log("TourStates is NULL");
        }
    }

    public final void onSelectAdviceTypeClick() {
        // Navigates through the router rather than dispatching an event.
        SelectAdviceTypeEvent callback = SelectAdviceTypeEvent.INSTANCE;
        router.navigate(callback);
    }

    // Maps the advice mode and the button side to the button state to show
    public static final StringResource resolveAdviceStyle(DialogueViewModel viewModel, SubscriptionPlan plan, boolean isAdvice) {
        viewModel.getClass();
        // Checks run in a fixed order, so earlier matches win. On the advice side, a free plan
        // gives holdToRecord, PremiumPlan gives recording, guest, trial or standard plans give
        // tapToListen, BasicPlan gives listening, and anything else gives empty. On the other
        // side, a trial plan gives holdToRecord, ExpiredPlan gives recording, pro, lifetime or
        // student plans give tapToListen, FamilyPlan gives listening, and anything else gives
        // empty.
        StringResource defaultState = UiResources.holdToRecord;
        if (!isAdvice || !plan.isFree()) {
            StringResource recordingState = UiResources.recording;
            if (!isAdvice || !(plan instanceof PremiumPlan)) {
                StringResource tapState = UiResources.dialogueLabelTapToListen;
                SubscriptionPlan trialPlan = TrialPlan.INSTANCE;
                if (isAdvice) {
                    plan.getClass();
                    if (Intrinsics.areEqual(plan, GuestPlan.INSTANCE) || Intrinsics.areEqual(plan, trialPlan) || Intrinsics.areEqual(plan, StandardPlan.INSTANCE)) {
                        return tapState;
                    }
                }
                StringResource listeningState = UiResources.dialogueLabelListening;
                if (isAdvice && (plan instanceof BasicPlan)) {
                    return listeningState;
                }
                if (!isAdvice) {
                    plan.getClass();
                    if (Intrinsics.areEqual(plan, trialPlan)) {
                        return defaultState;
                    }
                }
                if (isAdvice || !(plan instanceof ExpiredPlan)) {
                    if (!isAdvice) {
                        plan.getClass();
                        if (Intrinsics.areEqual(plan, ProPlan.INSTANCE) || Intrinsics.areEqual(plan, LifetimePlan.INSTANCE) || Intrinsics.areEqual(plan, StudentPlan.INSTANCE)) {
                            return tapState;
                        }
                    }
                    if (isAdvice || !(plan instanceof FamilyPlan)) {
                        return UiResources.empty;
                    }
                    return listeningState;
                }
            }
            // Reached for PremiumPlan on the advice side or ExpiredPlan on the other side.
            defaultState = recordingState;
        }
        return defaultState;
    }
}

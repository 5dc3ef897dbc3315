/*
 * Runs the Insights tab screen: one MutableStateFlow holds an InsightsDialogsScreenState with the
 * insight and dialog lists, categories, the selected tab, a filter state per tab, the filter popup
 * and the category selector. The constructor builds that state and launches four coroutines that
 * keep lists, categories and playback progress in it up to date. handleEvent takes each
 * InsightsEvent from the UI and either changes the state directly or hands parameters to a use
 * case together with the view model's scope. Each write to the state is a getValue/compareAndSet
 * loop, so a change made at the same moment by another coroutine is not lost.
 */
package com.miveno.presentation.viewmodel.insight;

import app.insight.actions.AddNewInsight;
import app.insight.actions.DialogCategorySelector;
import app.insight.actions.FilterState;
import app.insight.actions.InsightsDialogsScreenState;
import app.insight.actions.InsightsEvent;
import insightscreen.InsightsTabActions;
import app.insight.actions.OnChangeScreenState;
import app.insight.actions.OnCleanFilterClicked;
import app.insight.actions.OnContinueChat;
import app.insight.actions.OnContinueDialog;
import app.insight.actions.OnDeleteChat;
import app.insight.actions.OnDeleteDialog;
import app.insight.actions.OnDeleteInsight;
import app.insight.actions.OnDialogCategorySelected;
import app.insight.actions.OnFilterDismissed;
import app.insight.actions.OnFilterOptionSelected;
import app.insight.actions.OnFilterSelectorClicked;
import app.insight.actions.OnItemStepOperation;
import app.insight.actions.OnPlayPauseClicked;
import app.insight.actions.OnResetAllFocuses;
import app.insight.actions.OnSelectDialogCategory;
import app.insight.actions.OnUpdateChat;
import app.insight.actions.OnUpdateDialog;
import app.insight.actions.OnUpdateInsight;
import app.insight.actions.PopupOption;
import app.insight.actions.PopupState;

import com.miveno.data.repository.InsightsDBRepositoryImpl;
import com.miveno.data.repository.SoundPlayerRepository;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.models.chat.ChatBotDialog;
import com.miveno.domain.useCases.categories.GetCategoriesUseCase;
import com.miveno.domain.useCases.chat.DeleteChatDialogUseCase;
import com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase;
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase;
import com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase;
import com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase;
import com.miveno.domain.useCases.dialogue.DialogueUpdateCategoryUseCase;
import com.miveno.domain.useCases.insights.InsightDeleteUseCase;
import com.miveno.domain.useCases.insights.InsightStepAddEmptyUseCase;
import com.miveno.domain.useCases.insights.InsightStepDeleteUseCase;
import com.miveno.domain.useCases.insights.InsightStepsUpdateUseCase;
import com.miveno.domain.useCases.insights.InsightUpdateUseCase;
import com.miveno.domain.useCases.insights.InsightsDialogsUseCase;
import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase;
import com.miveno.presentation.viewmodel.base.BaseViewModel;
import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType;

import app.ui.listeners.NavigationController;
import app.sound.playback.SoundPlaybackState;
import app.model.ChatBotDialogEntry;
import app.entity.GetMaxCounter;
import app.insight.model.InsightModel;
import app.insight.model.InsightStepModel;
import app.dialogues.DialogueCategoryParams;
import app.dialogues.NamedDialogueParams;
import category.CategoryDraft;
import chat.UpdateDialogCategoryParams;
import chat.UpdateDialogNameParams;
import insightparams.InsightIdsParams;
import request.InsightSaveRequest;
import dialogs.BaseItemBinding;
import insightparams.InsightStepDeleteParams;
import insightparams.InsightStepUpdateParams;
import app.insight.items.ChatItem2;
import app.insight.items.InsightDetail;
import app.insight.items.InsightItem;
import app.insight.items.InsightListItem;
import app.insight.items.InsightPointItem;
import app.insight.items.ThreadNode;
import tags.TagFactory;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Provides the screen's actions through handleEvent and getNavigator; it keeps no state of its own
 * apart from uiState and the mutable CategoryDraft it is given.
 */
public final class InsightsTabViewModel extends BaseViewModel implements InsightsTabActions {
    /**
     * Returned by getNavigator, so the base class and the launched blocks can navigate through the
     * same router that was injected.
     */
    public final NavigationController router;

    /**
     * The field names of the use cases do not match their types; go by the type and by the event
     * that calls it. openInsightUseCase saves an edited insight, insightListUseCase takes the id
     * list from OnDeleteInsight, progressUseCase stores an updated step, recordUseCase takes the
     * step delete parameters, and deleteRecordUseCase appends an empty step.
     */
    public final InsightUpdateUseCase openInsightUseCase;
    public final InsightDeleteUseCase insightListUseCase;
    public final InsightStepsUpdateUseCase progressUseCase;
    public final InsightStepDeleteUseCase recordUseCase;
    public final InsightStepAddEmptyUseCase deleteRecordUseCase;
    /**
     * dialogueStartUseCase receives entries to delete, and dialogueCreateUseCase receives entries
     * to rename; both work on ChatBotDialogEntry items.
     */
    public final DialogueDeleteUseCase dialogueStartUseCase;
    public final DialogueSaveNameUseCase dialogueCreateUseCase;
    /**
     * Shared with the progress subscription; handleEvent calls play on it and, for a pause, emits
     * on its playerEvents flow.
     */
    public final SoundPlayerUseCase soundPlaybackUseCase;
    /**
     * chatBotDialogUseCase, chatUseCase and insightUpdateUseCase deal with ChatBotDialog chats
     * (delete, rename, change category) and are called through executeAsync rather than execute.
     */
    public final DeleteChatDialogUseCase chatBotDialogUseCase;
    public final UpdateDialogNameUseCase chatUseCase;
    public final InsightsDialogsUseCase categoriesUseCase;
    public final GetCategoriesUseCase categoryUseCase;
    public final TagFactory analyticsUseCase;
    /**
     * Mutable holder that OnContinueDialog fills with the dialog entry and its category just
     * before the continue-dialog block is launched.
     */
    public final CategoryDraft insightDraft;
    public final DialogueUpdateCategoryUseCase dialogueEditUseCase;
    public final UpdateDialogCategoryUseCase insightUpdateUseCase;

    /**
     * Holds an InsightsDialogsScreenState. It is raw-typed, so each read is cast, and every update
     * builds a copy instead of changing the current value.
     */
    public final MutableStateFlow uiState;
    /**
     * Taken from the base class once and used both to launch the subscriptions and as the scope
     * passed to each use case call.
     */
    private final kotlinx.coroutines.CoroutineScope scope = getScope();

    /**
     * autoOpen is a nullable Boolean that only chooses the starting tab; every other argument is
     * stored unchanged in the field of matching type.
     */
    public InsightsTabViewModel(Boolean autoOpen,
                                NavigationController navigationRouter,
                                InsightUpdateUseCase insightUseCase,
                                InsightDeleteUseCase deleteUseCase,
                                InsightStepsUpdateUseCase progressUseCase,
                                InsightStepDeleteUseCase recordUseCase,
                                InsightStepAddEmptyUseCase deleteRecordUseCase,
                                DialogueDeleteUseCase dialogueStartUseCase,
                                DialogueSaveNameUseCase dialogCreateUseCase,
                                SoundPlayerUseCase playbackUseCase,
                                DeleteChatDialogUseCase chatBotDialogUseCase,
                                UpdateDialogNameUseCase updateDialogNameUseCase,
                                InsightsDialogsUseCase dialogUseCase,
                                GetCategoriesUseCase categoryUseCase,
                                TagFactory analyticsUseCase,
                                CategoryDraft categoryDraft,
                                DialogueUpdateCategoryUseCase dialogUpdateCase,
                                UpdateDialogCategoryUseCase updateDialogUseCase) {
        super();
        this.router = navigationRouter;
        this.openInsightUseCase = insightUseCase;
        this.insightListUseCase = deleteUseCase;
        this.progressUseCase = progressUseCase;
        this.recordUseCase = recordUseCase;
        this.deleteRecordUseCase = deleteRecordUseCase;
        this.dialogueStartUseCase = dialogueStartUseCase;
        this.dialogueCreateUseCase = dialogCreateUseCase;
        this.soundPlaybackUseCase = playbackUseCase;
        this.chatBotDialogUseCase = chatBotDialogUseCase;
        this.chatUseCase = updateDialogNameUseCase;
        this.categoriesUseCase = dialogUseCase;
        this.categoryUseCase = categoryUseCase;
        this.analyticsUseCase = analyticsUseCase;
        this.insightDraft = categoryDraft;
        this.dialogueEditUseCase = dialogUpdateCase;
        this.insightUpdateUseCase = updateDialogUseCase;

        // Initial state: no insights or dialogs yet, no categories, the Insights tab, default
        // filters for both tabs, a closed popup at offset (0, 0) with no options, and no category
        // selector.
        EmptyList categories = EmptyList.INSTANCE;
        uiState = StateFlowKt.MutableStateFlow(
                new InsightsDialogsScreenState(null, null, categories, IInsightViewModel.CurrentTab.INSIGHTS,
                        new FilterState(), new FilterState(),
                        new PopupState(null, new Pair<>(0.0F, 0.0F), categories), null)
        );

        // Objects.equals makes a null autoOpen act like false, so the screen then stays on the
        // Insights tab.
        if (Objects.equals(autoOpen, Boolean.TRUE)) {
            Object newState;
            // Retry until the update is applied on the latest state
            do {
                // Reads the latest value and retries compareAndSet until the copy with the Dialogs
                // tab is written on top of the very value it was made from.
                newState = uiState.getValue();
            } while (!uiState.compareAndSet(newState, InsightsDialogsScreenState.copy$default((InsightsDialogsScreenState) newState,
                    null, null, null, IInsightViewModel.CurrentTab.DIALOGS, null, null, null,
                    null, 247
            )));
        }

        // The four collectors start only after uiState exists, because each receives this and
        // writes into uiState. Together they feed categories, dialogs, insights and playback
        // progress.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubscribeOnCategories_2Kt.subscribeOnCategories(this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubscribeForDialogsKt.subscribeForDialogs(this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubscribeForInsightsKt.subscribeForInsights(this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubscribeForPlayRecordProgressKt.subscribeForPlayRecordProgress(this, c));
    }

    @Override
    public final NavigationController getNavigator() {
        return router;
    }

    @Override
    public final Object handleEvent(Object event, Continuation continuation) {
        InsightsEvent insightsEvent = (InsightsEvent) event;
        Object result = Unit.INSTANCE;

        // Step operations only act on InsightDetail items; for any other list item the event does
        // nothing.
        if (insightsEvent instanceof OnItemStepOperation) {
            OnItemStepOperation itemOp = (OnItemStepOperation) insightsEvent;
            InsightListItem item = itemOp.item;
            if (item instanceof InsightDetail) {
                InsightDetail insight = (InsightDetail) item;
                InsightPointItem step = itemOp.step;
                // The switch uses the operation's ordinal, so changing the order of that enum's
                // constants changes which case runs.
                switch (itemOp.operation.ordinal()) {
                    case 0:  // update the step as it is
                        updateStep(insight.id, step);
                        break;
                    case 1:  // toggle the done flag and update
                        // Only the checked flag is flipped on a copy of the step; the result is
                        // then saved through updateStep, just like a plain update.
                        InsightPointItem newStep = InsightPointItem.copy(step, 0, null, !step.isChecked, 7);
                        updateStep(insight.id, newStep);
                        break;
                    case 2:  // delete the step
                        // The delete needs both ids: the step's stepId and the id of the insight
                        // that owns it.
                        InsightStepDeleteParams params = new InsightStepDeleteParams(step.stepId, insight.id);
                        recordUseCase.execute(params, scope, null);
                        break;
                    // Adds a new step to the shown list at once and then asks the use case to
                    // store it.
                    case 3:  // append an empty step after the last one
                        long insightId = insight.id;
                        InsightStepAddEmptyUseCase addEmptyUseCase = deleteRecordUseCase;

                        // Asks the DAO for the highest counter of this insight's steps. The new
                        // step gets max + 1, so with a max of 4 it gets index 5; when the query
                        // gives null (no steps yet) the index becomes -1.
                        Long counterValue = ((GetMaxCounter) ((InsightsDBRepositoryImpl) addEmptyUseCase.repository).getMessageDao()
                                .getMaxCounter(insightId).executeAsOne()).max;
                        InsightPointItem newStep2 = InsightPointItem.copy(step,
                                (int) (counterValue != null ? counterValue.longValue() + 1L : -1L), null, false, 13);

                        // Copies the current list, or starts from an empty one when insights is
                        // null, so the list held by the state is never changed in place.
                        List insightsList = ((InsightsDialogsScreenState) uiState.getValue()).insights;
                        List updatedInsights = new ArrayList(insightsList == null ? EmptyList.INSTANCE : insightsList);

                        // Goes through the insights in the state. The index counts every item,
                        // details or not, so it stays in line with positions in updatedInsights.
                        List currentInsights = ((InsightsDialogsScreenState) uiState.getValue()).insights;
                        int index = 0;
                        for (Object element : currentInsights == null ? EmptyList.INSTANCE : currentInsights) {
                            InsightListItem insightItem = (InsightListItem) element;
                            if (insightItem instanceof InsightDetail) {
                                InsightDetail detail = (InsightDetail) insightItem;
                                if (detail.id == insightId) {
                                    // A new steps list and a new InsightDetail are built, leaving
                                    // the old detail unchanged; the state therefore gets a value
                                    // that differs from the old one, and collectors see the
                                    // change.
                                    List steps = new ArrayList(detail.steps);
                                    steps.add(newStep2);
                                    InsightDetail updatedDetail = new InsightDetail(detail.id, detail.content, steps, detail.categoryModel, detail.reflectionModel, detail.key, detail.tag);
                                    updatedInsights.set(index, updatedDetail);
                                }
                            }
                            index++;
                        }

                        // The list with the added step is written into the state before anything
                        // is stored, so the new row appears without waiting for the database.
                        Object currentState;
                        do {
                            currentState = uiState.getValue();
                        } while (!uiState.compareAndSet(currentState, InsightsDialogsScreenState.copy$default(
                                (InsightsDialogsScreenState) currentState,
                                updatedInsights,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                254
                        )));

                        // The use case gets the insight id and the checked flag and text of the
                        // step in the event, not the values of newStep2.
                        InsightStepUpdateParams stepUpdateParams = new InsightStepUpdateParams(
                                insightId,
                                step.isChecked,
                                step.content
                        );
                        addEmptyUseCase.execute(stepUpdateParams, scope, null);
                        break;
                }
            }
        }
        else if (insightsEvent instanceof AddNewInsight) {
            // Creating an insight is handled by a block launched through the base class; this
            // branch sends no parameters with it.
            launchBlock((kotlin.jvm.functions.Function1) OnAddNewInsightLambdaKt.getOnAddNewInsightLambda());
        }
        else if (insightsEvent instanceof OnUpdateInsight) {
            InsightDetail insight = ((OnUpdateInsight) insightsEvent).item;
            // Only id, content, category and the reflection's enum name (null when there is no
            // reflection) come from the edited item. Steps go in as an empty list, since steps are
            // saved through their own use cases.
            InsightModel insightModel = new InsightModel(
                    insight.id, null, 0L, insight.content,
                    EmptyList.INSTANCE, insight.categoryModel,
                    insight.reflectionModel != null ? insight.reflectionModel.name() : null,
                    null, null, 898
            );
            InsightSaveRequest saveParams = new InsightSaveRequest(insightModel);
            openInsightUseCase.execute(saveParams, scope, null);
        }
        else if (insightsEvent instanceof OnDeleteInsight) {
            OnDeleteInsight deleteInsight = (OnDeleteInsight) insightsEvent;
            // The delete use case takes a list of ids, so a single id is wrapped in a one-item
            // list.
            List<Long> idsList = java.util.Collections.singletonList(deleteInsight.item.id);
            InsightIdsParams idsParams = new InsightIdsParams(idsList);
            insightListUseCase.execute(idsParams, scope, null);
        }
        else if (insightsEvent instanceof OnDeleteDialog) {
            ChatBotDialogEntry dialogEntry = ((OnDeleteDialog) insightsEvent).item.entry;
            // The dialog entry itself is what gets deleted; no id is taken from it.
            dialogueStartUseCase.executeAsync(scope, dialogEntry);
        }
        else if (insightsEvent instanceof OnUpdateDialog) {
            ChatBotDialogEntry dialogEntry = ((OnUpdateDialog) insightsEvent).item.entry;
            // The rename reads the name already stored in the item's entry, so the UI has to put
            // the new title into the entry before sending OnUpdateDialog.
            String entryName = dialogEntry.getDialogueName();
            NamedDialogueParams namedParams = new NamedDialogueParams(entryName, dialogEntry);
            dialogueCreateUseCase.execute(namedParams, scope, null);
        }
        else if (insightsEvent instanceof OnContinueDialog) {
            ChatBotDialogEntry dialogEntry = ((OnContinueDialog) insightsEvent).item.entry;
            // The draft is filled before launchBlock runs, so the launched block can find the
            // chosen entry and category in it.
            CategoryDraft draft = insightDraft;
            draft.source = dialogEntry;
            draft.category = dialogEntry.getCategory();
            launchBlock((kotlin.jvm.functions.Function1) ContinueDialogLambdaKt.getContinueDialogLambda());
        }
        else if (insightsEvent instanceof OnDeleteChat) {
            ChatBotDialog chatDialog = ((OnDeleteChat) insightsEvent).item.dialog;
            chatBotDialogUseCase.executeAsync(scope, chatDialog);
        }
        else if (insightsEvent instanceof OnUpdateChat) {
            OnUpdateChat updateChat = (OnUpdateChat) insightsEvent;
            // A chat with no id is sent with -1 as its id.
            Long chatId = updateChat.item.dialog.getDialogId();
            long dialogId = chatId != null ? chatId.longValue() : -1L;
            String title = updateChat.title;
            UpdateDialogNameParams updateParams = new UpdateDialogNameParams(dialogId, title);
            chatUseCase.executeAsync(scope, updateParams);
        }
        else if (insightsEvent instanceof OnContinueChat) {
            ChatItem2 chat = ((OnContinueChat) insightsEvent).item;
            // Unlike the other launched blocks, this one is built for the chat item given by the
            // event.
            launchBlock((kotlin.jvm.functions.Function1) ContinueChatLambdaKt.ContinueChatLambda(chat));
        }
        else if (insightsEvent instanceof OnPlayPauseClicked) {
            ThreadNode threadNode = ((OnPlayPauseClicked) insightsEvent).item;
            // Ordinal 0 starts playback and ordinal 1 pauses; any other playing state does nothing
            // here.
            switch (threadNode.playingState.ordinal()) {
                case 0:  // start playback of the record
                    // play may suspend; in that case its marker is returned right away so the
                    // coroutine machinery resumes the caller later.
                    Object playResult = soundPlaybackUseCase.play(
                            threadNode.recordId, scope, continuation
                    );
                    if (playResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return playResult;
                    }
                    break;
                case 1:  // pause and publish the paused position
                    SoundPlayerUseCase player = soundPlaybackUseCase;
                    MutableSharedFlow currentTrack = player.playerEvents;
                    long trackId = player.lastPlayedId;
                    // pause returns the position where playback stopped. It is sent as a PAUSED
                    // state for the last played record, so whoever collects playerEvents shows
                    // that position.
                    float progress = ((SoundPlayerRepository) player.playerSettings).pause();
                    SoundPlaybackState newState = new SoundPlaybackState(trackId, progress,
                            SoundPlayerUseCase.PlayingState.PAUSED);
                    if (currentTrack.emit(newState, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
            }
        }
        else if (insightsEvent instanceof OnChangeScreenState) {
            // Filters are cleared first so that no popup or selector from the old tab stays open
            // on the new one.
            IInsightViewModel.CurrentTab newTab = ((OnChangeScreenState) insightsEvent).currentTab;
            clearFilters();
            Object currentState;
            IInsightViewModel.CurrentTab tab;
            do {
                currentState = uiState.getValue();
                // Maps the event's tab to the same constant; a value outside INSIGHTS and DIALOGS
                // throws instead of leaving the tab unset.
                switch (newTab) {
                    case INSIGHTS:
                        tab = IInsightViewModel.CurrentTab.INSIGHTS;
                        break;
                    case DIALOGS:
                        tab = IInsightViewModel.CurrentTab.DIALOGS;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } while (!uiState.compareAndSet(currentState, InsightsDialogsScreenState.copy$default(
                    (InsightsDialogsScreenState) currentState,
                    null,
                    null,
                    null,
                    tab,
                    null,
                    null,
                    null,
                    null,
                    247
            )));
        }
        else if (insightsEvent instanceof OnFilterSelectorClicked) {
            // Opens the popup for the chosen filter at the tapped position.
            updateFilters(((OnFilterSelectorClicked) insightsEvent).filter,
                    ((OnFilterSelectorClicked) insightsEvent).position);
        }
        else if (insightsEvent instanceof OnCleanFilterClicked) {
            // A null option resets the chosen filter to its default: type ALL, or no category.
            updateSelectedType(((OnCleanFilterClicked) insightsEvent).filter, null);
        }
        else if (Objects.equals(insightsEvent, OnFilterDismissed.INSTANCE)) {
            // Closing the popup goes through updateFilters with a null filter, which turns off all
            // expanded flags and empties the options.
            Pair<Float, Float> defaultPosition = new Pair<>(0.0F, 0.0F);
            updateFilters(null, defaultPosition);
        }
        else if (insightsEvent instanceof OnFilterOptionSelected) {
            updateSelectedType(((OnFilterOptionSelected) insightsEvent).filter,
                    ((OnFilterOptionSelected) insightsEvent).popupOption);
        }
        else if (Objects.equals(insightsEvent, OnResetAllFocuses.INSTANCE)) {
            clearFilters();
        }
        else if (insightsEvent instanceof OnSelectDialogCategory) {
            // Opens the category selector for this item at the given offsets; the popup and
            // filters stay as they are.
            InsightListItem item = ((OnSelectDialogCategory) insightsEvent).item;
            Pair offset = ((OnSelectDialogCategory) insightsEvent).offsets;
            Object currentState;
            do {
                currentState = uiState.getValue();
            } while (!uiState.compareAndSet(currentState, InsightsDialogsScreenState.copy$default(
                    (InsightsDialogsScreenState) currentState,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new DialogCategorySelector(item, offset),
                    127
            )));
        }
        else if (insightsEvent instanceof OnDialogCategorySelected) {
            // The selector is closed first; the chosen category is stored afterwards whatever type
            // the item has.
            InsightListItem item = ((OnDialogCategorySelected) insightsEvent).item;
            Object currentState;
            // Close the category selector
            do {
                currentState = uiState.getValue();
            } while (!uiState.compareAndSet(currentState, InsightsDialogsScreenState.copy$default(
                    (InsightsDialogsScreenState) currentState,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    127
            )));

            CategoryModel selectedCategory = ((OnDialogCategorySelected) insightsEvent).categoryModel;
            // Dialog entries and chats are stored through different use cases; for any other item
            // type only the selector is closed.
            if (item instanceof InsightItem) {
                ChatBotDialogEntry dialogEntry = ((InsightItem) item).entry;
                DialogueCategoryParams categoryParams = new DialogueCategoryParams(dialogEntry, selectedCategory);
                dialogueEditUseCase.execute(categoryParams, scope, null);
            }
            else if (item instanceof ChatItem2) {
                Long chatId = ((ChatItem2) item).dialog.getDialogId();
                // A chat without an id is sent with -1, just as in OnUpdateChat.
                long chatIdValue = chatId != null ? chatId.longValue() : -1L;
                UpdateDialogCategoryParams updateParams = new UpdateDialogCategoryParams(chatIdValue, selectedCategory);
                insightUpdateUseCase.executeAsync(scope, updateParams);
            }
        }

        // Gives Unit unless an earlier playback branch already returned the suspension marker.
        return result;
    }

    /**
     * Sets the two expanded flags of each tab's FilterState and rebuilds the popup in one
     * compareAndSet. Only the current tab's flag for the given type can be true. For example, on
     * the Dialogs tab with CATEGORY, the insight flags become false/false and the dialog flags
     * false/true. A null type turns every flag off, gives no options and so closes the popup.
     */
    public final void updateFilters(IInsightViewModel.Filter type, Pair offset) {
        MutableStateFlow state;
        Object value;
        InsightsDialogsScreenState screenState;
        FilterState newInsightsFilterState;
        FilterState newDialogsFilterState;
        List options;
        do {
            state = uiState;
            value = state.getValue();
            screenState = (InsightsDialogsScreenState) value;

            // Update filter states
            newInsightsFilterState = FilterState.copy(
                    screenState.insightFilterState,
                    ((InsightsDialogsScreenState) state.getValue()).currentSelectedTab == IInsightViewModel.CurrentTab.INSIGHTS
                            && type == IInsightViewModel.Filter.TYPE,
                    ((InsightsDialogsScreenState) state.getValue()).currentSelectedTab == IInsightViewModel.CurrentTab.INSIGHTS
                            && type == IInsightViewModel.Filter.CATEGORY
            );

            newDialogsFilterState = FilterState.copy(
                    screenState.dialogFilterState,
                    ((InsightsDialogsScreenState) state.getValue()).currentSelectedTab == IInsightViewModel.CurrentTab.DIALOGS
                            && type == IInsightViewModel.Filter.TYPE,
                    ((InsightsDialogsScreenState) state.getValue()).currentSelectedTab == IInsightViewModel.CurrentTab.DIALOGS
                            && type == IInsightViewModel.Filter.CATEGORY
            );

            // Determine options based on type
            if (type == IInsightViewModel.Filter.TYPE) {
                // Type options carry only an id, which updateSelectedType later turns into a
                // TypeFilterOption with valueOf.
                options = new ArrayList(Arrays.asList(
                        new PopupOption("SELF_TALK", null, null, 14),
                        new PopupOption("AI_COACH", null, null, 14)
                ));

                // Add additional option if the current tab is INSIGHTS
                if (((InsightsDialogsScreenState) state.getValue()).currentSelectedTab == IInsightViewModel.CurrentTab.INSIGHTS) {
                    options.add(new PopupOption("INSIGHT_SCREEN", null, null, 14));
                }

            } else if (type == IInsightViewModel.Filter.CATEGORY) {
                // One option per loaded category, in the same order; the server id is the option
                // id, and a null name is shown as an empty title.
                List categories = ((InsightsDialogsScreenState) state.getValue()).categories;

                options = new ArrayList(categories.size());
                for (Object item : categories) {
                    CategoryModel category = (CategoryModel) item;
                    String title = category.getName();
                    options.add(new PopupOption(
                            category.getCategoryServerId(),
                            title == null ? "" : title,
                            category.getImageUrl(),
                            4
                    ));
                }
            } else {
                options = EmptyList.INSTANCE;
            }

            // Update UI state with new filters and popup state
        } while (!state.compareAndSet(value, InsightsDialogsScreenState.copy$default(
                screenState,
                null,
                null,
                null,
                null,
                newInsightsFilterState,
                newDialogsFilterState,
                new PopupState(type, offset, options),
                null,
                143
        )));
    }

    /**
     * Writes a new FilterState for the current tab only, with both expanded flags false. A TYPE
     * choice keeps that tab's category, and a CATEGORY choice keeps its type. It then calls
     * clearFilters to close the popup. The INSIGHTS and DIALOGS branches differ only in which
     * filter state they read and write.
     */
    public final void updateSelectedType(IInsightViewModel.Filter type, PopupOption option) {
        MutableStateFlow state = uiState;

        switch (((InsightsDialogsScreenState) state.getValue()).currentSelectedTab) {
            case INSIGHTS: {
                Object value;
                InsightsDialogsScreenState screenState;
                IInsightViewModel.TypeFilterOption selectedType;
                CategoryModel selectedCategory;
                do {
                    value = state.getValue();
                    screenState = (InsightsDialogsScreenState) value;

                    switch (type) {
                        case TYPE:
                            if (option != null && option.id != null) {
                                // The option id has to be the exact name of a TypeFilterOption
                                // constant; any other string makes valueOf throw
                                // IllegalArgumentException. A missing option or id gives ALL.
                                selectedType = IInsightViewModel.TypeFilterOption.valueOf(option.id);
                                if (selectedType == null) {
                                    selectedType = IInsightViewModel.TypeFilterOption.ALL;
                                }
                            } else {
                                selectedType = IInsightViewModel.TypeFilterOption.ALL;
                            }
                            break;
                        case CATEGORY:
                            selectedType = ((InsightsDialogsScreenState) state.getValue()).insightFilterState.selectedType;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    switch (type) {
                        case TYPE:
                            selectedCategory = ((InsightsDialogsScreenState) state.getValue()).insightFilterState.selectedCategory;
                            break;
                        case CATEGORY:
                            selectedCategory = null;
                            if (option != null && option.id != null) {
                                // Picks the first loaded category whose server id equals the
                                // option id; if none matches, the category filter ends up null.
                                for (Object item : ((InsightsDialogsScreenState) state.getValue()).categories) {
                                    if (Objects.equals(((CategoryModel) item).getCategoryServerId(), option.id)) {
                                        selectedCategory = (CategoryModel) item;
                                        break;
                                    }
                                }
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } while (!state.compareAndSet(value, InsightsDialogsScreenState.copy$default(
                        screenState,
                        null,
                        null,
                        null,
                        null,
                        new FilterState(selectedType, false, selectedCategory, false),
                        null,
                        null,
                        null,
                        239
                )));
                break;
            }
            case DIALOGS: {
                Object value;
                InsightsDialogsScreenState screenState;
                IInsightViewModel.TypeFilterOption selectedType;
                CategoryModel selectedCategory;
                do {
                    value = state.getValue();
                    screenState = (InsightsDialogsScreenState) value;

                    switch (type) {
                        case TYPE:
                            if (option != null && option.id != null) {
                                // Same type rule as on the Insights tab: a missing option or id
                                // gives ALL, and any other id must name a constant exactly.
                                selectedType = IInsightViewModel.TypeFilterOption.valueOf(option.id);
                                if (selectedType == null) {
                                    selectedType = IInsightViewModel.TypeFilterOption.ALL;
                                }
                            } else {
                                selectedType = IInsightViewModel.TypeFilterOption.ALL;
                            }
                            break;
                        case CATEGORY:
                            selectedType = ((InsightsDialogsScreenState) state.getValue()).dialogFilterState.selectedType;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    switch (type) {
                        case TYPE:
                            selectedCategory = ((InsightsDialogsScreenState) state.getValue()).dialogFilterState.selectedCategory;
                            break;
                        case CATEGORY:
                            selectedCategory = null;
                            if (option != null && option.id != null) {
                                // Same lookup as on the Insights tab: the first category with a
                                // matching server id, otherwise null.
                                for (Object item : ((InsightsDialogsScreenState) state.getValue()).categories) {
                                    if (Objects.equals(((CategoryModel) item).getCategoryServerId(), option.id)) {
                                        selectedCategory = (CategoryModel) item;
                                        break;
                                    }
                                }
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } while (!state.compareAndSet(value, InsightsDialogsScreenState.copy$default(
                        screenState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        new FilterState(selectedType, false, selectedCategory, false),
                        null,
                        null,
                        223
                )));
                break;
            }
        }

        // Runs after the write so the popup and selector close only once the chosen filter is
        // stored.
        clearFilters();
    }

    public final void clearFilters() {
        // First closes the filter popup and turns off all expanded flags, then removes the
        // category selector in a second compareAndSet, so the state goes through two separate
        // updates.
        updateFilters(null, new Pair<>(0.0F, 0.0F));
        MutableStateFlow state;
        Object value;
        // Close the category selector as well
        do {
            state = uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, InsightsDialogsScreenState.copy$default(
                (InsightsDialogsScreenState) value, null, null, null, null, null, null, null, null, 127)));
    }

    /**
     * Turns a list step into the model the update use case stores: the step's index becomes the
     * order, and its id, text and checked flag are passed unchanged together with the owning
     * insight id.
     */
    public final void updateStep(long insightId, InsightPointItem insightPoint) {
        long stepId = insightPoint.stepId;
        long counter = insightPoint.index;
        String text = insightPoint.content;
        boolean isChecked = insightPoint.isChecked;

        // Create the model
        InsightStepModel stepModel = new InsightStepModel(
            isChecked,      // isDone
            text,           // text
            stepId,         // id
            counter         // order
        );

        // Create params
        BaseItemBinding addParams = new BaseItemBinding(
            stepModel,      // step
            insightId       // insightId
        );

        // Execute use case
        progressUseCase.execute(addParams, scope, null);
    }
}

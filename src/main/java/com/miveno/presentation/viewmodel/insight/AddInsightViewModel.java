/*
 * Keeps the editable state of an add-insight screen and turns user events into new state or a save
 * request. The constructor seeds a single screen state from the launch arguments, starts a
 * category subscription in the view-model scope, and then applies the argument's category. Every
 * later event goes through handleEvent, which reads the current state, builds a modified copy and
 * writes it back. Saving packs the title, non-empty steps, category and origin ids into an
 * InsightModel and hands it to the save use case together with a result handler.
 */
package com.miveno.presentation.viewmodel.insight;

import addinsight.AddInsightEvent;
import addinsight.AddInsightEventHandler;
import app.insight.actions.AddInsightScreenState;
import app.insight.actions.OnCategorySelected;
import app.insight.actions.OnCloseWithoutSave;
import app.insight.actions.OnNoticeBottomSheetCanceled;
import app.insight.actions.OnSaveInsightClicked;
import app.insight.actions.OnStepOperation;
import app.insight.actions.OnTitleChanged;
import app.insight.actions.OnTryClose;

import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.useCases.categories.GetCategoriesUseCase;
import com.miveno.domain.useCases.insights.InsightSaveUseCase;
import com.miveno.presentation.viewmodel.base.BaseViewModel;

import app.insight.items.InsightPointItem;

import app.insight.model.InsightModel;
import app.insight.model.InsightStepModel;

import app.ui.listeners.NavigationController;

import request.InsightSaveRequest;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Acts as the event handler for the screen, so the UI sends events to handleEvent and observes
 * getState.
 */
public final class AddInsightViewModel extends BaseViewModel implements AddInsightEventHandler {

    public final NavigationController navigator;
    public final InsightSaveUseCase addInsightUseCase;
    public final GetCategoriesUseCase categoriesUseCase;
    /**
     * The concrete subtype of these arguments decides which origin ids are stored and which
     * reflection type string is sent when saving.
     */
    public final AddInsightArgs args;

    /**
     * Single source of truth for the screen; every branch below replaces the whole state object
     * rather than mutating it.
     */
    public final MutableStateFlow state;

    public AddInsightViewModel(
            NavigationController navigator,
            InsightSaveUseCase addInsightUseCase,
            GetCategoriesUseCase categoriesUseCase,
            AddInsightArgs args
    ) {
        this.navigator = navigator;
        this.addInsightUseCase = addInsightUseCase;
        this.categoriesUseCase = categoriesUseCase;
        this.args = args;

        // A missing or non-chat argument leaves message null, and the next line turns that into an
        // empty string so the initial title is never null.
        AddInsightArgs.FromChat fromChat = (args instanceof AddInsightArgs.FromChat)
                ? (AddInsightArgs.FromChat) args
                : null;
        String message = fromChat != null ? fromChat.message : null;
        String safeMessage = message != null ? message : "";
        AddInsightArgs.FromChat fromChat1 = args instanceof AddInsightArgs.FromChat
                ? (AddInsightArgs.FromChat) args
                : null;

        Long chatId = fromChat1 != null ? fromChat1.chatId : null;

        AddInsightArgs.FromDialogue fromDialogue = args instanceof AddInsightArgs.FromDialogue
                ? (AddInsightArgs.FromDialogue) args
                : null;

        Long dialogueId = fromDialogue != null ? fromDialogue.dialogueId : null;

        // Only the chat and dialogue variants carry a creation time; for any other argument it
        // stays null and saving later falls back to the current time.
        Long createdAt = null;
        if (args instanceof AddInsightArgs.FromChat) {
            createdAt = ((AddInsightArgs.FromChat) args).createdAt;
        } else if (args instanceof AddInsightArgs.FromDialogue) {
            createdAt = ((AddInsightArgs.FromDialogue) args).createdAt;
        }

        // Steps and the other list field start empty and both boolean flags start false; the
        // category is filled in by the loop below.
        this.state = StateFlowKt.MutableStateFlow(new AddInsightScreenState(
                safeMessage,
                chatId,
                dialogueId,
                createdAt,
                EmptyList.INSTANCE,
                false,
                false,
                EmptyList.INSTANCE,
                null
        ));

        // Launched before the category is applied, so the subscription coroutine may already be
        // writing state when the loop below runs.
        BuildersKt.launch(
                getScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> SubscribeOnCategoriesKt.subscribeOnCategories(this, cont)
        );

        // Apply the category passed in the arguments
        MutableStateFlow flow = state;
        // Compare-and-set retries if another writer changed the value between the read and the
        // write, so the category update is never lost and never overwrites a concurrent change.
        while (true) {
            Object value = flow.getValue();
            AddInsightScreenState screenState = (AddInsightScreenState) value;
            if (flow.compareAndSet(value, AddInsightScreenState.copy(screenState, null, null, false, false, null, this.args.getCategoryModel(), 255))) {
                break;
            }
        }
    }

    @Override
    public final MutableStateFlow<AddInsightScreenState> getState() {
        return this.state;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    @Override
    public final Object handleEvent(Object obj, Continuation continuation) {
        AddInsightEvent event = (AddInsightEvent) obj;
        if (event instanceof OnStepOperation) {
            OnStepOperation stepOperation = (OnStepOperation) event;
            InsightPointItem pointItem = stepOperation.step;

            // Dispatches on the operation's ordinal; any ordinal other than 0 to 3 falls through
            // and changes nothing.
            switch (stepOperation.operation.ordinal()) {
                case 0: {
                    // Replace content and checked state of the matching step
                    AddInsightScreenState screenState = (AddInsightScreenState) state.getValue();
                    List currentSteps = screenState.steps;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSteps, 10));

                    // Steps are matched by their index field, not by position in the list.
                    for (InsightPointItem res : (Iterable<InsightPointItem>) currentSteps) {
                        int index = res.index;
                        int pointIndex = pointItem.index;
                        if (index == pointIndex) {
                            res = InsightPointItem.copy(res, pointIndex, pointItem.content, pointItem.isChecked, 1);
                        }
                        list.add(res);
                    }

                    // Trimming makes a blank title such as three spaces count as invalid.
                    boolean isValidTitle = StringsKt.trim(screenState.title).toString().length() > 0;

                    state.setValue(AddInsightScreenState.copy(screenState, null, list, isValidTitle, false, null, null, 463));
                    break;
                }
                case 1: {
                    // Toggle the checked state of the matching step
                    AddInsightScreenState screenState = (AddInsightScreenState) state.getValue();
                    List currentSteps = screenState.steps;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSteps, 10));

                    for (InsightPointItem res : (Iterable<InsightPointItem>) currentSteps) {
                        if (res.index == pointItem.index) {
                            // The new checked value is the negation of the flag carried by the
                            // event item, not of the stored step.
                            res = InsightPointItem.copy(res, 0, null, !pointItem.isChecked, 7);
                        }
                        list.add(res);
                    }

                    state.setValue(AddInsightScreenState.copy(screenState, null, list, false, false, null, null, 495));
                    break;
                }
                case 2: {
                    // Remove the step and shift the indexes of the following ones
                    AddInsightScreenState screenState = (AddInsightScreenState) state.getValue();
                    List currentSteps = screenState.steps;
                    ArrayList filtered = new ArrayList<>();

                    // For example, with steps at indexes 0, 1, 2 and 3 and the event pointing at
                    // 1, the filter keeps 0, 2 and 3.
                    for (Object item : currentSteps) {
                        if (((InsightPointItem) item).index != pointItem.index) {
                            filtered.add(item);
                        }
                    }
                    ArrayList reindexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));

                    // Continuing the example, 2 and 3 become 1 and 2, so indexes stay contiguous
                    // from zero after the removal.
                    for (InsightPointItem res : (ArrayList<InsightPointItem>) filtered) {
                        int index = res.index;
                        if (index > pointItem.index) {
                            index--;
                            res = InsightPointItem.copy(res, index, null, false, 13);
                        }
                        reindexed.add(res);
                    }
                    // An empty result is replaced by the shared empty list instance.
                    List updatedSteps = reindexed.isEmpty() ? EmptyList.INSTANCE : (List) reindexed;

                    state.setValue(AddInsightScreenState.copy(screenState, null, updatedSteps, false, false, null, null, 495));
                    break;
                }
                case 3: {
                    // Append the step if it is not present yet
                    AddInsightScreenState screenState = (AddInsightScreenState) state.getValue();
                    List updatedSteps = CollectionsKt.toMutableList(screenState.steps);
                    // contains relies on the item's equality, so an item equal to an existing step
                    // is not appended twice.
                    if (!updatedSteps.contains(pointItem)) {
                        updatedSteps.add(pointItem);
                    }

                    state.setValue(AddInsightScreenState.copy(screenState, null, updatedSteps, false, false, null, null, 495));
                    break;
                }
            }
        } else if (event instanceof OnTitleChanged) {
            String newTitle = ((OnTitleChanged) event).title;
            // Validity is recomputed on every title change with the same trim rule used when a
            // step's content is replaced.
            boolean isValidTitle = StringsKt.trim(newTitle).toString().length() > 0;

            state.setValue(AddInsightScreenState.copy((AddInsightScreenState) state.getValue(), newTitle, null, isValidTitle, false, null, null, 478));
        } else if (Intrinsics.areEqual(event, OnTryClose.INSTANCE)) {
            AddInsightScreenState screenState = (AddInsightScreenState) state.getValue();

            // Unlike the validity check, this tests the raw length, so a title of only spaces
            // counts as entered text.
            if (screenState.title.length() <= 0) {
                List stepsList = screenState.steps;
                boolean hasNonEmptyContent = false;

                // A List is always a Collection, so this only skips the scan when the list is
                // empty.
                if (!(stepsList instanceof Collection) || !stepsList.isEmpty()) {
                    Iterator it = stepsList.iterator();
                    while (it.hasNext()) {
                        if (((InsightPointItem) it.next()).content.length() > 0) {
                            hasNonEmptyContent = true;
                            break;
                        }
                    }
                }

                // Nothing entered yet, so close without asking
                if (!hasNonEmptyContent) {
                    launchBlock((kotlin.jvm.functions.Function1) CloseWithoutSaveHandler.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            // Reached when a title or any step content exists; it flips the notice bottom sheet
            // flag, so a second close attempt hides it again.
            state.setValue(AddInsightScreenState.copy(screenState, null, null, false, !screenState.isNoticeBottomSheetShow, null, null, 447));
        } else if (Intrinsics.areEqual(event, OnSaveInsightClicked.INSTANCE)) {
            AddInsightScreenState screenState = (AddInsightScreenState) state.getValue();
            List contentStepsList = screenState.steps;
            ArrayList filtered = new ArrayList<>();

            // Steps with empty content are dropped before saving; untrimmed whitespace-only
            // content still counts as content.
            for (Object item : contentStepsList) {
                if (((InsightPointItem) item).content.length() > 0) {
                    filtered.add(item);
                }
            }
            ArrayList stepModelsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));

            // Only content and checked state are carried over from each step; its index is not
            // passed to the model.
            for (InsightPointItem step : (ArrayList<InsightPointItem>) filtered) {
                stepModelsList.add(new InsightStepModel(
                        0L,
                        step.content,
                        step.isChecked,
                        3
                ));
            }

            // Without a known creation time the current UTC time is used
            Long stateCreatedAt = screenState.createdAt;
            long createdAt;
            // With a null stored time the fallback is whole seconds since the epoch, e.g. an
            // instant of 1.9 seconds past the epoch gives 1.
            if (stateCreatedAt != null) {
                createdAt = stateCreatedAt;
            } else {
                Instant instant = Clock.systemUTC().instant();
                createdAt = instant.getEpochSecond();
            }

            String insightTitle = screenState.title;
            Long insightChatId = screenState.chatId;
            Long insightDialogueId = screenState.dialogueId;
            CategoryModel insightCategory = screenState.selectedCategory;
            AddInsightArgs addInsightArgs = this.args;
            // The origin string is chosen from the argument subtype, matching where the chat or
            // dialogue ids came from in the constructor.
            String insightReflectionType = addInsightArgs instanceof AddInsightArgs.FromChat ? "Chat" :
                    addInsightArgs instanceof AddInsightArgs.FromDialogue ? "InternalDialog" :
                            "Other";

            InsightModel insightModel = new InsightModel(
                    0L,
                    null,
                    createdAt,
                    insightTitle,
                    stepModelsList,
                    insightCategory,
                    insightReflectionType,
                    insightChatId,
                    insightDialogueId,
                    515
            );

            InsightSaveRequest sendRequest = new InsightSaveRequest(insightModel);
            SaveInsightResultHandler onSaveSuccess = new SaveInsightResultHandler(this);
            // The request runs in the view-model scope; the result handler receives this view
            // model so it can act on the screen after the save.
            this.addInsightUseCase.execute(sendRequest, getScope(), onSaveSuccess);
        } else if (Intrinsics.areEqual(event, OnCloseWithoutSave.INSTANCE)) {
            // Same close path as an empty close attempt, but without checking for entered content.
            launchBlock((kotlin.jvm.functions.Function1) CloseWithoutSaveHandler.INSTANCE);
        } else if (Intrinsics.areEqual(event, OnNoticeBottomSheetCanceled.INSTANCE)) {
            // Dismissing the notice clears the bottom sheet flag directly rather than toggling it.
            state.setValue(AddInsightScreenState.copy((AddInsightScreenState) state.getValue(), null, null, false, false, null, null, 447));
        } else if (event instanceof OnCategorySelected) {
            CategoryModel category = ((OnCategorySelected) event).category;

            // Replaces the selected category with the one from the event, as the constructor does
            // with the argument's category.
            state.setValue(AddInsightScreenState.copy((AddInsightScreenState) state.getValue(), null, null, false, false, null, category, 255));
        }

        return Unit.INSTANCE;
    }
}

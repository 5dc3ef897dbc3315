/*
 * Drives a tab that lists dialogue items. It reloads the list from a subscribed flow, routes
 * delete, video, add and category actions to use cases or the navigator, and plays dialogue audio
 * as a linked chain of CachedFile segments. Playback state is shared through currentItem and
 * audioPlayer: playSound starts or resumes a segment, addElapsedTime and updateItem step along the
 * chain, and switching to another item first pauses and records the old one. Category picking
 * takes two steps: a caller sets pendingAction and registers this object as the selection
 * callback, and onCategorySelected later reads that action and clears it. onCleared stops the
 * timer scope, releases both players and unlinks the segments of every listed item.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.ScreenCallback;
import categoryselect.CategorySelectCallback;
import categoryselect.CategoryViewModel;
import clock.ClockSource;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.useCases.UseCaseCoroutine;
import com.miveno.domain.useCases.chat.RemoveChatDialogUseCase;
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase;
import com.miveno.domain.useCases.commonDialogs.SubscribeForDialogsUseCase;
import com.miveno.domain.useCases.dialogue.DialogueRemoveUseCase;
import com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase;
import com.miveno.domain.useCases.dialogue.DialogueUpdateCategoryUseCase;
import com.miveno.domain.useCases.soundPlaying.SoundPlayer;
import app.logging3.CrashReporter;
import app.logging3.CrashlyticsLogger;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import app.dialogues.CategorySelectionHandler;
import app.dialogues.DialogueCategoryHolder;
import app.dialogues.DialogueCategoryParams;
import app.dialogues.DialogueParams;
import app.dialogues.CategoriesUseCase;
import app.dialogues.UserDialogsUseCase;
import app.profile.state.ChatBotDialogState;
import app.profile.state.InsightDetailState;
import app.profile.state.ProfileRowState;
import app.profile.state.ProfileStatsState;
import app.profile.state.VideoItemState;
import java.util.List;
import kotlin.time.DurationUnit;
import app.ui.listeners.NavigationController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import app.media.CacheStore;
import platform.NameSoundPlayer;
import app.media.Player;
import app.sound.playback.PlaybackParams2;
import app.home.usecase.LatestReflectionUseCase;
import category.CategoryFormState;
import kotlinx.coroutines.flow.Flow;
import mg.CloseScreenAction;
import mg.UserLoggedInQuery;
import kotlin.jvm.internal.Intrinsics;

public final class DialoguesTabViewModel extends BaseListTabViewModel implements CategorySelectCallback {
    public final NavigationController navigator;
    public final DialogueRemoveUseCase deleteDialogueUseCase;
    public final SoundPlayer soundPlayingUseCase;
    public final DialogueCategoryHolder getDialoguesUseCase;
    public final CategorySelectionHandler loadHelpVideosUseCase;
    public final DialogueUpdateCategoryUseCase updateDialogueUseCase;
    public final RemoveChatDialogUseCase createChatUseCase;
    public final SubscribeForDialogsUseCase dialoguesRepositoryUseCase;
    public final UpdateDialogNameUseCase chatUseCase;
    public final DialogueSaveNameUseCase dialogueCategoryUseCase;
    public final CategoryViewModel categoriesRouter;
    public final ClockSource analyticsLogger;
    public final CrashReporter crashReporter;
    public final UserLoggedInQuery premiumStatus;
    public final LatestReflectionUseCase categoryUpdateUseCase;
    public final CloseScreenAction resourceProvider;
    /**
     * Item whose audio is being tracked. updateItem adopts the first item it sees and swaps this
     * field when a different item is played.
     */
    public InsightDetailState currentItem;
    /**
     * Holds null, ACTION_SELECT_CATEGORY (10) or ACTION_UPDATE_CATEGORY (11). onCategorySelected
     * reads it to pick a branch and always resets it to null.
     */
    public Integer pendingAction;
    /**
     * Read only on the ACTION_UPDATE_CATEGORY branch of onCategorySelected, which clears it
     * whether or not the update runs.
     */
    public ChatBotDialogEntry dialogueModelToChange;
    public Player audioPlayer;
    /**
     * Built on the first getNameSoundPlayer call, from a Player fetched through Koin. onRetry and
     * onCleared release it at most once, using its released flag.
     */
    public final kotlin.Lazy nameSoundPlayer;
    public final int ACTION_SELECT_CATEGORY;
    public final int ACTION_UPDATE_CATEGORY;
    /**
     * Runs on the main dispatcher, apart from the view model scope, so onCleared has to cancel it
     * explicitly.
     */
    public final CoroutineScope timerScope;
    /**
     * The collection job for the current dialogs flow. loadDialogs cancels and replaces it on
     * every reload.
     */
    public Job loadDialogsJob;
    public final ScreenCallback screenCallback;
    public final CoroutineScope scope = getViewModelScope();

    public DialoguesTabViewModel(NavigationController navigator, DialogueRemoveUseCase deleteDialogueUseCase,
            SoundPlayer soundPlayingUseCase, DialogueCategoryHolder getDialoguesUseCase,
            CategorySelectionHandler loadHelpVideosUseCase, DialogueUpdateCategoryUseCase updateDialogueUseCase,
            RemoveChatDialogUseCase createChatUseCase, SubscribeForDialogsUseCase dialoguesRepositoryUseCase,
            UserDialogsUseCase unsavedDialogUseCase, UpdateDialogNameUseCase chatUseCase,
            DialogueSaveNameUseCase dialogueCategoryUseCase, CategoryViewModel categoriesRouter,
            ClockSource analyticsLogger, CrashReporter crashReporter, CategoriesUseCase helpVideosUseCase,
            UserLoggedInQuery premiumStatus, LatestReflectionUseCase categoryUpdateUseCase,
            CloseScreenAction resourceProvider, CacheStore cacheStore) {
        super();
        this.navigator = navigator;
        this.deleteDialogueUseCase = deleteDialogueUseCase;
        this.soundPlayingUseCase = soundPlayingUseCase;
        this.getDialoguesUseCase = getDialoguesUseCase;
        this.loadHelpVideosUseCase = loadHelpVideosUseCase;
        this.updateDialogueUseCase = updateDialogueUseCase;
        this.createChatUseCase = createChatUseCase;
        this.dialoguesRepositoryUseCase = dialoguesRepositoryUseCase;
        this.chatUseCase = chatUseCase;
        this.dialogueCategoryUseCase = dialogueCategoryUseCase;
        this.categoriesRouter = categoriesRouter;
        this.analyticsLogger = analyticsLogger;
        this.crashReporter = crashReporter;
        this.premiumStatus = premiumStatus;
        this.categoryUpdateUseCase = categoryUpdateUseCase;
        this.resourceProvider = resourceProvider;
        this.nameSoundPlayer = kotlin.LazyKt.lazy(() -> new NameSoundPlayer(org.koin.java.KoinJavaComponent.get(Player.class)));
        this.ACTION_SELECT_CATEGORY = 10;
        this.ACTION_UPDATE_CATEGORY = 11;
        this.screenCallback = new ScreenCallback(this, 1);
        this.timerScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Starts the first dialogs subscription with a null query.
        this.loadDialogs(null);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both use cases run in the view model scope. Their results arrive only through these
        // handler objects, not as return values.
        RetrieveHelpVideosHandler function1 = new RetrieveHelpVideosHandler(this);
        helpVideosUseCase.execute(unit, this.scope, function1);
        CheckUnsavedDialogResultHandler function2 = new CheckUnsavedDialogResultHandler(this);
        unsavedDialogUseCase.execute(unit, this.scope, function2);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void loadDialogs(String query) {
        // Cancels the previous collection so that only one query's flow feeds the list. Without
        // this, an older flow would keep emitting alongside the new one.
        Job job = this.loadDialogsJob;
        if (job != null) {
            job.cancel(null);
        }

        this.soundPlayingUseCase.nextChatSoundId = "";
        SubscribeForDialogsUseCase subscriber = this.dialoguesRepositoryUseCase;
        CoroutineScope scope = this.scope;
        Flow dialogs = (Flow) subscriber.getFlow(scope, query);
        // launchIn returns the Job, and keeping it lets the next loadDialogs call cancel this
        // collection.
        this.loadDialogsJob = kotlinx.coroutines.flow.FlowKt.launchIn(
                DialoguesTabLaunchesKt.onEachLoad(this, dialogs), scope);
    }

    @Override
    public final void onDeleteItem(ChatBotDialogState item) {
        // Dialogue items are deleted through deleteDialogueUseCase, with DeleteItemResultHandler
        // told of the result. Any other item is handed to launchDeleteChatDialog.
        boolean isDialogue = (Object) item instanceof InsightDetailState;
        CoroutineScope scope = this.scope;
        if (isDialogue) {
            DialogueParams eventParams = new DialogueParams(((InsightDetailState) (Object) item).model);
            DeleteItemResultHandler onSuccessCallback = new DeleteItemResultHandler(this, item);
            this.deleteDialogueUseCase.execute(eventParams, scope, onSuccessCallback);
        } else {
            DialoguesTabLaunchesKt.launchDeleteChatDialog(this, item);
        }
    }

    @Override
    public final void onOpenVideo(VideoItemState item) {
        OpenVideoNavigation action = new OpenVideoNavigation(item);
        this.navigator.navigate(action);
    }

    /**
     * There are three paths. With a player and fromStart, it plays the item's current segment, or
     * the model's head when that is null, from currentIndex. With a player and no fromStart, it
     * resumes, or restarts via fromStart when nothing is selected yet. With no player, it plays
     * the head and lets PlaySoundHandler receive the result. If no segment can be found, it
     * returns without touching any state.
     */
    public final void playSound(InsightDetailState item, boolean fromStart) {
        Player player = this.audioPlayer;
        CoroutineScope scope = this.scope;
        UseCaseCoroutine soundPlayingUseCase = this.soundPlayingUseCase;
        ChatBotDialogEntry model = item.model;
        if (player != null) {
            if (fromStart) {
                CachedFile current = item.currentSegment;
                if (current == null) {
                    current = model.getHead();
                    if (current == null) {
                        return;
                    }
                }

                // Stores the head as the current segment so that later addElapsedTime calls move
                // on from it.
                item.currentSegment = current;
                PlaybackParams2 params = new PlaybackParams2(player, current, item.currentIndex, false, 8);
                soundPlayingUseCase.execute(params, scope, null);
            } else {
                if (item.currentSegment == null) {
                    this.playSound(item, true);
                    return;
                }

                player.resume();
            }

            // Reached only after playback started or resumed. It marks the item as active and
            // starts the timer loop.
            item.stats.isEnabled.setValue(Boolean.TRUE);
            DialoguesTabLaunchesKt.launchTimerLoop(this);
        } else {
            CachedFile head = model.getHead();
            if (head == null) {
                return;
            }

            item.currentSegment = head;
            // the player is created by the first playback and handed to the callback
            PlaybackParams2 params = new PlaybackParams2(null, head, null, false, 12);
            soundPlayingUseCase.execute(params, scope, new PlaySoundHandler(this, item));
        }
    }

    @Override
    public final void onRetry() {
        NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
        if (!nameSoundPlayer.released) {
            nameSoundPlayer.player.release();
            nameSoundPlayer.released = true;
        }

        InsightDetailState currentItem = this.currentItem;
        if (currentItem != null) {
            kotlinx.coroutines.flow.MutableStateFlow isSaving = currentItem.isSaving;
            if (isSaving != null && (Boolean) isSaving.getValue()) {
                Player audioPlayer = this.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.pause();
                }

                InsightDetailState item = this.currentItem;
                ProfileStatsState stats;
                kotlinx.coroutines.flow.MutableStateFlow isEnabled;
                if (item != null && (stats = item.stats) != null) {
                    isEnabled = stats.isEnabled;
                } else {
                    isEnabled = null;
                }

                if (isEnabled != null) {
                    isEnabled.setValue(Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
    }

    public final void onAddNewItemLongTap() {
        this.dispatch(OnAddNewItemLongTapMenu.INSTANCE);
    }

    public final void addAiChatDialog() {
        // A user who is not logged in is sent to registration and no dialog is opened.
        if (!this.premiumStatus.isUserLoggedIn()) {
            AddAiChatDialogRegistration action = AddAiChatDialogRegistration.INSTANCE;
            this.navigator.navigate(action);
            return;
        }

        this.dispatch(AddAiChatDialogOpen.INSTANCE);
    }

    public final void addInternalDialog() {
        // Logged-out users go to registration. Otherwise the method sets pendingAction to
        // ACTION_SELECT_CATEGORY, so the later onCategorySelected runs categoryUpdateUseCase. It
        // fills the shared category store (no category or action, this object as the selection
        // callback, loading true) before navigating to categories.
        boolean isLoggedIn = this.premiumStatus.isUserLoggedIn();
        NavigationController navigator = this.navigator;
        if (!isLoggedIn) {
            navigator.navigate(AddInternalDialogRegistration.INSTANCE);
            return;
        }

        this.pendingAction = this.ACTION_SELECT_CATEGORY;
        CategoryViewModel categoriesRouter = this.categoriesRouter;
        CategoryFormState params = categoriesRouter.categoryStore;
        params.category = null;
        params.action = null;
        params.selection = this;
        params.loading = true;
        categoriesRouter.recordRepository.getClass();
        navigator.navigate(GoToCategoriesNavigation.INSTANCE);
    }

    public final NameSoundPlayer getNameSoundPlayer() {
        return (NameSoundPlayer) this.nameSoundPlayer.getValue();
    }

    // Moves the item on to the segment after the one that has just been played.
    public final void addElapsedTime(InsightDetailState item) {
        // selectedIndex grows by the played segment's duration. For example, selectedIndex 3000
        // with a 2500 ms segment gives 5500. A null segment adds 0 and passes null on to
        // updateItem, which then ends playback.
        int selectedIndex = item.selectedIndex;
        CachedFile segment = item.currentSegment;
        int elapsed;
        if (segment != null) {
            DurationUnit unit = DurationUnit.MILLISECONDS;
            elapsed = (int) segment.durationMs;
        } else {
            elapsed = 0;
        }

        item.selectedIndex = selectedIndex + elapsed;
        CachedFile current = item.currentSegment;
        this.updateItem(item, current != null ? current.next : null);
    }

    /**
     * When item is the current item, it stores segment. With a segment, it pauses both players if
     * saving and plays that segment on audioPlayer. With null, meaning the end of the chain, it
     * marks the item inactive, resets selectedIndex to 0 and shows totalDurationMs in stats.count.
     * For a different item, it pauses, saves the old item's position, deactivates it, switches
     * currentItem and recurses once, and the second call takes the first branch.
     */
    public final void updateItem(InsightDetailState item, CachedFile segment) {
        if (this.currentItem == null) {
            this.currentItem = item;
        }

        boolean isCurrentItem = Intrinsics.areEqual(this.currentItem, item);
        int defaultIndex = 0;
        if (isCurrentItem) {
            InsightDetailState current = this.currentItem;
            Intrinsics.checkNotNull(current);
            current.currentSegment = segment;
            current = this.currentItem;
            Intrinsics.checkNotNull(current);
            if (current.currentSegment != null) {
                current = this.currentItem;
                Intrinsics.checkNotNull(current);
                if ((Boolean) current.isSaving.getValue()) {
                    NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
                    if (!nameSoundPlayer.released) {
                        nameSoundPlayer.player.pause();
                    }

                    Player audioPlayer = this.audioPlayer;
                    // Throws if audioPlayer is null while the current item is saving.
                    Intrinsics.checkNotNull(audioPlayer);
                    audioPlayer.pause();
                }

                Player audioPlayer = this.audioPlayer;
                current = this.currentItem;
                Intrinsics.checkNotNull(current);
                CachedFile nextSegment = current.currentSegment;
                Intrinsics.checkNotNull(nextSegment);
                PlaybackParams2 params = new PlaybackParams2(audioPlayer, nextSegment, null, false, 12);
                this.soundPlayingUseCase.execute(params, this.scope, null);
            } else {
                current = this.currentItem;
                Intrinsics.checkNotNull(current);
                current.stats.isEnabled.setValue(Boolean.FALSE);
                current = this.currentItem;
                Intrinsics.checkNotNull(current);
                current.selectedIndex = 0;
                current = this.currentItem;
                Intrinsics.checkNotNull(current);
                kotlinx.coroutines.flow.MutableStateFlow count = current.stats.count;
                current = this.currentItem;
                Intrinsics.checkNotNull(current);
                count.setValue(current.totalDurationMs);
            }
        } else {
            InsightDetailState current = this.currentItem;
            Intrinsics.checkNotNull(current);
            if ((Boolean) current.isSaving.getValue()) {
                NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
                if (!nameSoundPlayer.released) {
                    nameSoundPlayer.player.pause();
                }

                Player audioPlayer = this.audioPlayer;
                Intrinsics.checkNotNull(audioPlayer);
                audioPlayer.pause();
            }

            current = this.currentItem;
            Intrinsics.checkNotNull(current);
            Player audioPlayer = this.audioPlayer;
            // Saves where the old item stopped, so that a later playSound with fromStart can
            // continue from currentIndex. It falls back to 0 when there is no player.
            current.currentIndex = audioPlayer != null ? audioPlayer.getPosition() : defaultIndex;
            current = this.currentItem;
            Intrinsics.checkNotNull(current);
            current.stats.isEnabled.setValue(Boolean.FALSE);
            // Switching before the recursive call makes currentItem equal to item, so the
            // recursion ends after one step.
            this.currentItem = item;
            this.updateItem(item, segment);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The timer scope is cancelled first, before either player is released.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.timerScope, null);
        NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
        if (!nameSoundPlayer.released) {
            nameSoundPlayer.player.release();
            nameSoundPlayer.released = true;
        }

        InsightDetailState currentItem = this.currentItem;
        if (currentItem != null) {
            kotlinx.coroutines.flow.MutableStateFlow isSaving = currentItem.isSaving;
            if (isSaving != null && (Boolean) isSaving.getValue()) {
                Player audioPlayer = this.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.pause();
                }
            }
        }

        // The player is released whether or not the current item was saving, and the field is then
        // cleared.
        Player audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            audioPlayer.release();
        }

        this.audioPlayer = null;
        // Both lists are processed because an item may appear in the full list, the filtered list
        // or both.
        releasePlayers((List) this.allItems.getValue());
        releasePlayers((List) this.filteredItems.getValue());
    }

    public final void saveChatDialogueName(long dialogueId, String newName) {
        DialoguesTabLaunchesKt.launchSaveChatDialogueName(this,
                dialogueId, newName);
    }

    public final void goToCategories(kotlinx.coroutines.flow.MutableStateFlow selectionFlow, boolean trackScreen, boolean enabled) {
        // (4 & 2) is 0, so flow is always selectionFlow.
        kotlinx.coroutines.flow.MutableStateFlow flow = (4 & 2) != 0 ? null : selectionFlow;
        CategoryViewModel categoriesRouter = this.categoriesRouter;
        CategoryFormState params = categoriesRouter.categoryStore;
        // Unlike addInternalDialog, this leaves pendingAction untouched, so onCategorySelected
        // acts only if some earlier call set it. The enabled flag becomes the store's loading
        // value, and trackScreen only decides whether recordRepository is touched.
        params.category = null;
        params.action = flow;
        params.selection = this;
        params.loading = enabled;
        if (trackScreen) {
            categoriesRouter.recordRepository.getClass();
        }

        GoToCategoriesNavigation action = GoToCategoriesNavigation.INSTANCE;
        this.navigator.navigate(action);
    }

    // Unlinks the sound segments of every dialogue item so they can be collected.
    public static void releasePlayers(List list) {
        // Rows that are not dialogue items, and items with a null model, are skipped. An empty
        // list does nothing.
        if (!list.isEmpty()) {
            for (ProfileRowState listItem : (List<ProfileRowState>) list) {
                InsightDetailState dialogueItem;
                if (listItem instanceof InsightDetailState) {
                    dialogueItem = (InsightDetailState) listItem;
                } else {
                    dialogueItem = null;
                }

                if (dialogueItem != null) {
                    ChatBotDialogEntry model = dialogueItem.model;
                    if (model != null) {
                        // Walks forward through the next links, clearing each back link, then
                        // drops the head, records and saved records.
                        for (CachedFile segment = model.getHead(); segment != null; segment = segment.next) {
                            segment.previous = null;
                        }

                        model.setHead(null);
                        model.setRecords(null);
                        model.setSavedRecords(null);
                    }
                }
            }
        }
    }

    @Override
    public final void onCategorySelected(CategoryModel category) {
        Integer pendingAction = this.pendingAction;
        CoroutineScope scope = this.scope;
        // An action of 10 runs categoryUpdateUseCase with a handler carrying the chosen category.
        // An action of 11 updates dialogueModelToChange's category. Null or any other value does
        // nothing apart from the reset at the end.
        if (pendingAction == null || pendingAction.intValue() != this.ACTION_SELECT_CATEGORY) {
            if (pendingAction != null && pendingAction.intValue() == this.ACTION_UPDATE_CATEGORY) {
                ChatBotDialogEntry dialogueModel = this.dialogueModelToChange;
                if (dialogueModel != null) {
                    DialogueCategoryParams params = new DialogueCategoryParams(dialogueModel, category);
                    this.updateDialogueUseCase.execute(params, scope, null);
                    this.dialogueModelToChange = null;
                } else {
                    // With no model to update, the selection is dropped and an
                    // IllegalArgumentException is recorded instead. The cast requires
                    // crashReporter to be a CrashlyticsLogger.
                    IllegalArgumentException exception = new IllegalArgumentException("Cannot update category for dialogue. dialogueModelToChange is NULL");
                    this.dialogueModelToChange = null;
                    CrashlyticsLogger reporter = (CrashlyticsLogger) this.crashReporter;
                    reporter.crashlytics.recordException(exception);
                }
            }
        } else {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            CategorySelectedHandler callback = new CategorySelectedHandler(this, category);
            this.categoryUpdateUseCase.execute(unit, scope, callback);
        }

        // Cleared on every path, so a repeated callback without a new setup has no effect.
        this.pendingAction = null;
    }
}

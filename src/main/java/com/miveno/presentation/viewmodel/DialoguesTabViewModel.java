package com.miveno.presentation.viewmodel;

import app.presentation.mapping.ScreenCallback;
import categoryselect.CategorySelectCallback;
import categoryselect.CategoryViewModel;
import clock.ClockSource;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.useCases.UseCase;
import com.miveno.domain.useCases.chat.RemoveChatDialogUseCase;
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase;
import com.miveno.domain.useCases.commonDialogs.SubscribeForDialogsUseCase;
import com.miveno.domain.useCases.dialogue.DialogueRemoveUseCase;
import com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase;
import com.miveno.domain.useCases.dialogue.DialogueUpdateCategoryUseCase;
import com.miveno.domain.useCases.soundPlaying.SoundPlayer;
import app.logging3.CrashReporter;
import crash.CrashlyticsReporter;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import app.dialogues.CategorySelectionHandler;
import app.dialogues.DialogueCategoryHolder;
import app.dialogues.DialogueCategoryParams;
import app.dialogues.DialogueParams;
import dialogueactions.HelpVideosUseCase;
import app.dialogues.UserDialogsUseCase;
import app.profile.state.ChatBotDialogState;
import app.profile.state.InsightDetailState;
import itemstate.ListItemState;
import app.profile.state.ProfileStatsState;
import app.profile.state.VideoItemState;
import java.util.List;
import kotlin.time.DurationUnit;
import app.ui.listeners.NavigationController;
import on.b0_2;
import on.o1_2;
import platform.AppDispatchers;
import app.media.CacheStore;
import platform.CrashKeys;
import platform.NameSoundPlayer;
import app.media.Player;
import app.sound.playback.PlaybackParams2;
import app.home.usecase.LatestReflectionUseCase;
import routing.CategoryRouteParams;
import subscriptions.DialogsSubscriber;
import mg.CloseScreenAction;
import mg.UserLoggedInQuery;

/**
 * Dialogue list tab. It also takes category picks from the category screen: pendingAction records
 * whether a pick creates a new dialogue or recategorises dialogueModelToChange.
 */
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
    public InsightDetailState currentItem;
    public Integer pendingAction;
    public ChatBotDialogEntry dialogueModelToChange;
    public Player audioPlayer;
    public final mk.f_2 nameSoundPlayer;
    public final int ACTION_SELECT_CATEGORY;
    public final int ACTION_UPDATE_CATEGORY;
    public final tn.f_2 timerScope;
    public o1_2 loadDialogsJob;
    public final ScreenCallback screenCallback;

    public DialoguesTabViewModel(NavigationController navigator, DialogueRemoveUseCase deleteDialogueUseCase,
            SoundPlayer soundPlayingUseCase, DialogueCategoryHolder getDialoguesUseCase,
            CategorySelectionHandler loadHelpVideosUseCase, DialogueUpdateCategoryUseCase updateDialogueUseCase,
            RemoveChatDialogUseCase createChatUseCase, SubscribeForDialogsUseCase dialoguesRepositoryUseCase,
            UserDialogsUseCase unsavedDialogUseCase, UpdateDialogNameUseCase chatUseCase,
            DialogueSaveNameUseCase dialogueCategoryUseCase, CategoryViewModel categoriesRouter,
            ClockSource analyticsLogger, CrashReporter crashReporter, HelpVideosUseCase helpVideosUseCase,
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
        this.nameSoundPlayer = kotlin.a_2.c(new DialoguesTabViewModel$nameSoundPlayer$2(this));
        // Only these two codes and null are ever stored in pendingAction. The codes just need to
        // differ from each other.
        this.ACTION_SELECT_CATEGORY = 10;
        this.ACTION_UPDATE_CATEGORY = 11;
        this.screenCallback = new ScreenCallback(this, 1);
        this.timerScope = s8.e_2.a(AppDispatchers.main);
        // Starts the dialogue subscription with a null query as soon as the view model exists.
        this.loadDialogs(null);
        mk.q_2 unit = mk.q_2.a;
        DialoguesTabViewModel$retrieveHelpVideos$1 function1 = new DialoguesTabViewModel$retrieveHelpVideos$1(this);
        // Help videos and the unsaved-dialogue check each run once here, on the view model's own
        // scope.
        helpVideosUseCase.execute(unit, this.scope, function1);
        DialoguesTabViewModel$checkUnsavedDialog$1 function2 = new DialoguesTabViewModel$checkUnsavedDialog$1(this);
        unsavedDialogUseCase.execute(unit, this.scope, function2);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void loadDialogs(String query) {
        // Only one load job is kept in loadDialogsJob. The earlier one is handed to job.a(null)
        // before the new query's job replaces it, so a stale query is not left collecting.
        kotlinx.coroutines.g_2 job = this.loadDialogsJob;
        if (job != null) {
            job.a(null);
        }

        // Reset on every load, including the first one made by the constructor.
        this.soundPlayingUseCase.nextChatSoundId = "";
        DialogsSubscriber subscriber = this.dialoguesRepositoryUseCase;
        b0_2 scope = this.scope;
        rn.f_2 dialogs = subscriber.subscribe(scope, query);
        this.loadDialogsJob = kotlinx.coroutines.flow.e_2.g(
                mm.b0_2.s(new DialoguesTabViewModel$loadDialogs$1(this, null), dialogs), scope);
    }

    @Override
    public final void onDeleteItem(ChatBotDialogState item) {
        // Dialogue items are removed through deleteDialogueUseCase using their model. Every other
        // item type is removed in a coroutine on the same scope.
        boolean isDialogue = (Object) item instanceof InsightDetailState;
        b0_2 scope = this.scope;
        if (isDialogue) {
            DialogueParams eventParams = new DialogueParams(((InsightDetailState) (Object) item).model);
            DialoguesTabViewModel$onDeleteItem$1 onSuccessCallback = new DialoguesTabViewModel$onDeleteItem$1(this, item);
            this.deleteDialogueUseCase.execute(eventParams, scope, onSuccessCallback);
        } else {
            s8.e_2.J(scope, null, null, new DialoguesTabViewModel$onDeleteItem$2(this, item, null), 3);
        }
    }

    @Override
    public final void onOpenVideo(VideoItemState item) {
        DialoguesTabViewModel$onOpenVideo$1 action = new DialoguesTabViewModel$onOpenVideo$1(item);
        this.navigator.navigate(action);
    }

    /**
     * With no player yet, playback always begins at model.head and the player comes back through
     * the callback. With a player, fromStart replays currentSegment (or head) from currentIndex,
     * and otherwise the player simply resumes. A dialogue with no head segment returns without
     * changing anything.
     */
    public final void playSound(InsightDetailState item, boolean fromStart) {
        Player player = this.audioPlayer;
        b0_2 scope = this.scope;
        UseCase soundPlayingUseCase = this.soundPlayingUseCase;
        ChatBotDialogEntry model = item.model;
        if (player != null) {
            if (fromStart) {
                CachedFile current = item.currentSegment;
                if (current == null) {
                    current = model.head;
                    if (current == null) {
                        return;
                    }
                }

                item.currentSegment = current;
                // currentIndex is the position updateItem saved when another item took over.
                // Restarting here picks the item up where it was left.
                PlaybackParams2 params = new PlaybackParams2(player, current, item.currentIndex, false, 8);
                soundPlayingUseCase.execute(params, scope, null);
            } else {
                if (item.currentSegment == null) {
                    // This recursion goes at most one level deep, because the fromStart branch
                    // never calls back in.
                    this.playSound(item, true);
                    return;
                }

                player.resume();
            }

            // Only the existing-player path sets isEnabled and starts the timer on timerScope
            // here. The no-player path below does neither.
            item.stats.isEnabled.j(Boolean.TRUE);
            DialoguesTabViewModel$startTimer$1 timer = new DialoguesTabViewModel$startTimer$1(this, null);
            s8.e_2.J(this.timerScope, null, null, timer, 3);
        } else {
            CachedFile head = model.head;
            if (head == null) {
                return;
            }

            item.currentSegment = head;
            // the player is created by the first playback and handed to the callback
            PlaybackParams2 params = new PlaybackParams2(null, head, null, false, 12);
            soundPlayingUseCase.execute(params, scope, new DialoguesTabViewModel$playSound$1(this, item));
        }
    }

    @Override
    public final void onRetry() {
        NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
        // The released flag makes this release happen at most once, even if onRetry and onCleared
        // both run.
        if (!nameSoundPlayer.released) {
            nameSoundPlayer.player.release();
            nameSoundPlayer.released = true;
        }

        InsightDetailState currentItem = this.currentItem;
        if (currentItem != null) {
            kotlinx.coroutines.flow.q_2 isSaving = currentItem.isSaving;
            // Audio is paused only while the current item's isSaving is true. Either the player or
            // stats may be missing, so both are checked.
            if (isSaving != null && (Boolean) isSaving.getValue()) {
                Player audioPlayer = this.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.pause();
                }

                InsightDetailState item = this.currentItem;
                ProfileStatsState stats;
                kotlinx.coroutines.flow.q_2 isEnabled;
                if (item != null && (stats = item.stats) != null) {
                    isEnabled = stats.isEnabled;
                } else {
                    isEnabled = null;
                }

                if (isEnabled != null) {
                    isEnabled.j(Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
    }

    public final void onAddNewItemLongTap() {
        this.dispatch(DialoguesTabViewModel$onAddNewItemLongTap$1.a);
    }

    public final void addAiChatDialog() {
        // Without a logged-in user the screen navigates away instead of dispatching the add event.
        if (!this.premiumStatus.isUserLoggedIn()) {
            DialoguesTabViewModel$addAiChatDialog$1 action = DialoguesTabViewModel$addAiChatDialog$1.a;
            this.navigator.navigate(action);
            return;
        }

        this.dispatch(DialoguesTabViewModel$addAiChatDialog$2.a);
    }

    public final void addInternalDialog() {
        boolean isLoggedIn = this.premiumStatus.isUserLoggedIn();
        NavigationController navigator = this.navigator;
        if (!isLoggedIn) {
            navigator.navigate(DialoguesTabViewModel$addInternalDialog$1.a);
            return;
        }

        // Must be set before navigating, so the later onCategorySelected takes the new-dialogue
        // branch.
        this.pendingAction = this.ACTION_SELECT_CATEGORY;
        // This is the same route setup as goToCategories(null, true, true).
        CategoryViewModel categoriesRouter = this.categoriesRouter;
        CategoryRouteParams params = categoriesRouter.params;
        params.preselected = null;
        params.selectionFlow = null;
        params.callback = this;
        params.enabled = true;
        categoriesRouter.screenTracker.getClass();
        navigator.navigate(DialoguesTabViewModel$goToCategories$params$1$goToCategories$1.a);
    }

    public final NameSoundPlayer getNameSoundPlayer() {
        return (NameSoundPlayer) this.nameSoundPlayer.getValue();
    }

    // Moves the item on to the segment after the one that has just been played.
    public final void addElapsedTime(InsightDetailState item) {
        int selectedIndex = item.selectedIndex;
        CachedFile segment = item.currentSegment;
        int elapsed;
        if (segment != null) {
            DurationUnit unit = DurationUnit.MILLISECONDS;
            // selectedIndex adds up the finished segments' lengths in milliseconds. For example,
            // 2000 plus a 1500 ms segment gives 3500.
            elapsed = nn.a_2.j(segment.duration, unit);
        } else {
            elapsed = 0;
        }

        item.selectedIndex = selectedIndex + elapsed;
        CachedFile current = item.currentSegment;
        // A null next segment ends the dialogue; updateItem then resets its progress.
        this.updateItem(item, current != null ? current.next : null);
    }

    /**
     * The first call adopts item as currentItem. For the current item, a non-null segment is
     * played on audioPlayer, after pausing both players if isSaving is true. A null segment marks
     * the end: isEnabled is set false, selectedIndex goes to 0, and count is set to
     * totalDurationMs. For any other item, the old one is paused and its position saved, and then
     * it is replaced.
     */
    public final void updateItem(InsightDetailState item, CachedFile segment) {
        if (this.currentItem == null) {
            this.currentItem = item;
        }

        boolean isCurrentItem = nc.p_2.f(this.currentItem, item);
        int defaultIndex = 0;
        if (isCurrentItem) {
            InsightDetailState current = this.currentItem;
            nc.p_2.k(current);
            current.currentSegment = segment;
            current = this.currentItem;
            nc.p_2.k(current);
            if (current.currentSegment != null) {
                current = this.currentItem;
                nc.p_2.k(current);
                if ((Boolean) current.isSaving.getValue()) {
                    NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
                    if (!nameSoundPlayer.released) {
                        nameSoundPlayer.player.pause();
                    }

                    Player audioPlayer = this.audioPlayer;
                    nc.p_2.k(audioPlayer);
                    audioPlayer.pause();
                }

                Player audioPlayer = this.audioPlayer;
                current = this.currentItem;
                nc.p_2.k(current);
                CachedFile nextSegment = current.currentSegment;
                nc.p_2.k(nextSegment);
                PlaybackParams2 params = new PlaybackParams2(audioPlayer, nextSegment, null, false, 12);
                this.soundPlayingUseCase.execute(params, this.scope, null);
            } else {
                current = this.currentItem;
                nc.p_2.k(current);
                current.stats.isEnabled.j(Boolean.FALSE);
                current = this.currentItem;
                nc.p_2.k(current);
                current.selectedIndex = 0;
                current = this.currentItem;
                nc.p_2.k(current);
                kotlinx.coroutines.flow.q_2 count = current.stats.count;
                current = this.currentItem;
                nc.p_2.k(current);
                // count is set to totalDurationMs at the same point selectedIndex goes back to 0.
                count.j(current.totalDurationMs);
            }
        } else {
            InsightDetailState current = this.currentItem;
            nc.p_2.k(current);
            if ((Boolean) current.isSaving.getValue()) {
                NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
                if (!nameSoundPlayer.released) {
                    nameSoundPlayer.player.pause();
                }

                Player audioPlayer = this.audioPlayer;
                nc.p_2.k(audioPlayer);
                audioPlayer.pause();
            }

            current = this.currentItem;
            nc.p_2.k(current);
            Player audioPlayer = this.audioPlayer;
            // This stores the outgoing item's player position, or 0 without a player, so playSound
            // can restart that item from here.
            current.currentIndex = audioPlayer != null ? audioPlayer.getCurrentPosition() : defaultIndex;
            current = this.currentItem;
            nc.p_2.k(current);
            current.stats.isEnabled.j(Boolean.FALSE);
            this.currentItem = item;
            // This recursion runs once only, since item is now currentItem and takes the same-item
            // branch.
            this.updateItem(item, segment);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Teardown order: timerScope first, then the name player (released at most once), then the
        // current audio, which is paused if saving, released and nulled, and finally the segment
        // chains.
        s8.e_2.j(this.timerScope, null);
        NameSoundPlayer nameSoundPlayer = this.getNameSoundPlayer();
        if (!nameSoundPlayer.released) {
            nameSoundPlayer.player.release();
            nameSoundPlayer.released = true;
        }

        InsightDetailState currentItem = this.currentItem;
        if (currentItem != null) {
            kotlinx.coroutines.flow.q_2 isSaving = currentItem.isSaving;
            if (isSaving != null && (Boolean) isSaving.getValue()) {
                Player audioPlayer = this.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.pause();
                }
            }
        }

        Player audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            audioPlayer.release();
        }

        this.audioPlayer = null;
        releasePlayers((List) this.allItems.getValue());
        // An item can sit in both lists. The second pass finds head already null and skips the
        // walk.
        releasePlayers((List) this.filteredItems.getValue());
    }

    public final void saveChatDialogueName(long dialogueId, String newName) {
        DialoguesTabViewModel$saveChatDialogueName$1 action = new DialoguesTabViewModel$saveChatDialogueName$1(this,
                dialogueId, newName, null);
        s8.e_2.J(this.scope, null, null, action, 3);
    }

    public final void goToCategories(kotlinx.coroutines.flow.q_2 selectionFlow, boolean trackScreen, boolean enabled) {
        // 4 & 2 is 0, so flow is always selectionFlow.
        kotlinx.coroutines.flow.q_2 flow = (4 & 2) != 0 ? null : selectionFlow;
        CategoryViewModel categoriesRouter = this.categoriesRouter;
        CategoryRouteParams params = categoriesRouter.params;
        params.preselected = null;
        params.selectionFlow = flow;
        params.callback = this;
        params.enabled = enabled;
        if (trackScreen) {
            categoriesRouter.screenTracker.getClass();
        }

        DialoguesTabViewModel$goToCategories$params$1$goToCategories$1 action = DialoguesTabViewModel$goToCategories$params$1$goToCategories$1.a;
        this.navigator.navigate(action);
    }

    // Unlinks the sound segments of every dialogue item so they can be collected.
    public static void releasePlayers(List list) {
        // Items that are not dialogues, and dialogues with a null model, are skipped. The list
        // itself must not be null.
        if (!list.isEmpty()) {
            for (ListItemState listItem : (List<ListItemState>) list) {
                InsightDetailState dialogueItem;
                if (listItem instanceof InsightDetailState) {
                    dialogueItem = (InsightDetailState) listItem;
                } else {
                    dialogueItem = null;
                }

                if (dialogueItem != null) {
                    ChatBotDialogEntry model = dialogueItem.model;
                    if (model != null) {
                        for (CachedFile segment = model.head; segment != null; segment = segment.next) {
                            // Only previous links are cleared. next stays in place so the loop can
                            // keep walking, and the chain is dropped by nulling head, current and
                            // tail below.
                            segment.previous = null;
                        }

                        model.head = null;
                        model.current = null;
                        model.tail = null;
                    }
                }
            }
        }
    }

    @Override
    public final void onCategorySelected(CategoryModel category) {
        Integer pendingAction = this.pendingAction;
        b0_2 scope = this.scope;
        // The action chosen depends on pendingAction. ACTION_SELECT_CATEGORY passes the category
        // to the callback after categoryUpdateUseCase runs. ACTION_UPDATE_CATEGORY applies it to
        // dialogueModelToChange. null or any other value does nothing.
        if (pendingAction == null || pendingAction.intValue() != this.ACTION_SELECT_CATEGORY) {
            if (pendingAction != null && pendingAction.intValue() == this.ACTION_UPDATE_CATEGORY) {
                ChatBotDialogEntry dialogueModel = this.dialogueModelToChange;
                if (dialogueModel != null) {
                    DialogueCategoryParams params = new DialogueCategoryParams(dialogueModel, category);
                    this.updateDialogueUseCase.execute(params, scope, null);
                    this.dialogueModelToChange = null;
                } else {
                    // A missing dialogue is recorded as a non-fatal exception rather than thrown,
                    // and the screen carries on.
                    IllegalArgumentException exception = new IllegalArgumentException("Cannot update category for dialogue. dialogueModelToChange is NULL");
                    this.dialogueModelToChange = null;
                    CrashlyticsReporter reporter = (CrashlyticsReporter) this.crashReporter;
                    String key = CrashKeys.key;
                    reporter.crashlytics.recordException(exception);
                }
            }
        } else {
            mk.q_2 unit = mk.q_2.a;
            DialoguesTabViewModel$onCategorySelected$1 callback = new DialoguesTabViewModel$onCategorySelected$1(this, category);
            this.categoryUpdateUseCase.execute(unit, scope, callback);
        }

        // This is always cleared, so a second pick without a new request has no effect.
        this.pendingAction = null;
    }
}

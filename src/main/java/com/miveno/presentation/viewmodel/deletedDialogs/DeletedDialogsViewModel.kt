package com.miveno.presentation.viewmodel.deletedDialogs

import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.chat.DeleteChatDialogUseCase
import com.miveno.domain.useCases.chat.RestoreChatDialogUseCase
import com.miveno.domain.useCases.commonDialogs.SubscribeForRemovedDialogsUseCase
import com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase
import com.miveno.domain.useCases.dialogue.RestoreInternalDialogueUseCase
import com.miveno.domain.useCases.soundPlaying.StartPlaySoundWithNameUseCase
import com.miveno.presentation.viewmodel.base.BaseViewModel
import app.ui.deleteddialogs.ClearSelection
import app.ui.deleteddialogs.CollapseDialog
import app.ui.deleteddialogs.DeletedDialogsAction
import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.DeleteAll
import app.ui.deleteddialogs.EnterEditMode
import app.ui.deleteddialogs.ExitEditMode
import app.ui.deleteddialogs.ExpandDialog
import app.ui.deleteddialogs.HideMenu
import app.ui.deleteddialogs.OnClickDeleteDialog
import app.ui.deleteddialogs.OnClickRestoreDialog
import app.ui.deleteddialogs.PlaySound
import app.ui.deleteddialogs.RestoreAll
import app.ui.deleteddialogs.SelectAll
import app.ui.deleteddialogs.SelectDialog
import app.ui.deleteddialogs.ShowMenu
import app.home.usecase.ReflectionCountUseCase
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import mm.b0_2
import app.model.ChatBotDialogEntry
import app.ui.listeners.NavigationController
import app.provider.LongProvider
import rn.j_2

class DeletedDialogsViewModel(
    override val navigator: NavigationController,
    private val dialogueDeleteUseCase: DialogueDeleteUseCase,
    private val dialogueRestoreUseCase: RestoreInternalDialogueUseCase,
    private val chatDeleteUseCase: DeleteChatDialogUseCase,
    private val chatRestoreUseCase: RestoreChatDialogUseCase,
    private val commonDialogsUseCase: SubscribeForRemovedDialogsUseCase,
    private val soundPlayingUseCase: StartPlaySoundWithNameUseCase,
    private val timeUseCase: ReflectionCountUseCase,
) : BaseViewModel() {
    /**
     * Starts with no dialogs, nothing selected, and edit mode and menu off.
     */
    val state: MutableStateFlow<DeletedDialogsScreenState> = MutableStateFlow(DeletedDialogsScreenState(dialogs = emptyList(), selectedInternalDialogsIds = setOf(), selectedChatDialogsIds = setOf(), editMode = false, moreMenuExpanded = false, error = -1, time = 0))

    init {
        // Sending ShowMenu at creation starts loadData, so loading begins as soon as the view
        // model exists.
        sendEvent(ShowMenu)
    }

    override suspend fun handleEvent(event: DeletedDialogsAction) {
        when (event) {
            is ShowMenu -> {
                loadData()
            }
            is PlaySound -> {
                // Awaiting means this handler returns only after the sound call completes.
                soundPlayingUseCase.executeAsync(viewModelCoroutineScope, event.params).await()
            }
            is HideMenu -> {
                updateState(DismissMenuCallback)
            }
            is RestoreAll -> {
                updateState(ToggleEditModeCallback)
            }
            is DeleteAll -> {
                updateState(ToggleMoreMenuCallback)
            }
            is EnterEditMode -> {
                updateState(DoneCallback)
            }
            is SelectDialog -> {
                val dialog = event.dialog
                // Duration doubles as the selection id, so a dialog without one throws
                // IllegalArgumentException.
                val duration = dialog.duration ?: throw IllegalArgumentException()
                // The id is passed negated when it is not selected yet
                when (dialog) {
                    is ChatBotDialog -> updateState(SelectDialogCallback(id = if (!state.value.selectedChatDialogsIds.contains(duration)) -duration else duration))
                    is ChatBotDialogEntry -> updateState(SelectInternalDialogCallback(id = if (!state.value.selectedInternalDialogsIds.contains(duration)) -duration else duration))
                    else -> {}
                }
            }
            is ClearSelection -> {
                deleteDialogs(state.value.dialogs, DeleteAllAction(this))
            }
            is ExitEditMode -> {
                deleteDialogs(state.value.selectedDialogs, DeleteSelectedAction(this))
            }
            is SelectAll -> {
                restoreDialogs(state.value.dialogs, RestoreAllAction(this))
            }
            is CollapseDialog -> {
                restoreDialogs(state.value.selectedDialogs, RestoreSelectedAction(this))
            }
            is ExpandDialog -> {
                val dialog = event.dialog
                when (dialog) {
                    is ChatBotDialogEntry -> updateState(ExpandDialogCallback(dialog))
                    else -> {}
                }
            }
            is OnClickDeleteDialog -> {
                // Wraps the single dialog in a list to reuse the bulk delete path.
                deleteDialogs(listOf(event.dialog), DeleteDialogAction(this, event.dialog))
            }
            is OnClickRestoreDialog -> {
                restoreDialogs(listOf(event.dialog), RestoreDialogAction(this, event.dialog))
            }
        }
    }

    private fun updateState(callback: (DeletedDialogsScreenState) -> DeletedDialogsScreenState) {
        // Replaces the whole state with the callback's result, computed from the current value.
        state.value = callback(state.value)
    }

    private suspend fun loadData() {
        val removedDialogsFlow = commonDialogsUseCase.getFlow(viewModelCoroutineScope, null)
        // Time is awaited once before subscribing, so the transform uses this one value for every
        // later emission.
        val time = timeUseCase.getFlow(viewModelCoroutineScope, null).await()
        val internalDialogsFlow = b0_2.s(LoadDialogsTransform(this, time), removedDialogsFlow)
        // launchIn returns at once; collection runs for the lifetime of viewModelCoroutineScope.
        j_2(internalDialogsFlow, LoadDialogsErrorHandler(this)).launchIn(viewModelCoroutineScope)
    }

    /**
     * Starts all deletes concurrently and then awaits them. Types other than ChatBotDialog and
     * ChatBotDialogEntry are skipped.
     */
    private suspend fun deleteDialogs(dialogs: List<LongProvider>, callback: () -> Unit) {
        dialogs.map { dialog ->
            when (dialog) {
                is ChatBotDialog -> chatDeleteUseCase.executeAsync(viewModelCoroutineScope, dialog)
                is ChatBotDialogEntry -> dialogueDeleteUseCase.executeAsync(viewModelCoroutineScope, dialog)
                else -> null
            }
        }.filterNotNull().awaitAll()

        // Runs only after every delete finishes, and also for an empty list. If any delete fails,
        // awaitAll throws and this is skipped.
        callback()
    }

    /**
     * Restores in the same way as deleteDialogs: concurrently, skipping unknown types.
     */
    private suspend fun restoreDialogs(dialogs: List<LongProvider>, callback: () -> Unit) {
        dialogs.map { dialog ->
            when (dialog) {
                is ChatBotDialog -> chatRestoreUseCase.executeAsync(viewModelCoroutineScope, dialog)
                is ChatBotDialogEntry -> dialogueRestoreUseCase.executeAsync(viewModelCoroutineScope, dialog)
                else -> null
            }
        }.filterNotNull().awaitAll()

        // Reached only when every restore succeeded, or when there was nothing to restore.
        callback()
    }
}

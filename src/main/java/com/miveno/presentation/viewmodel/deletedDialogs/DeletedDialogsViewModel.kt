/*
 * Drives the deleted-dialogs screen by subscribing to removed dialogs, turning screen actions into
 * state changes, and deleting or restoring dialogs. Events reach handleEvent, which either calls a
 * use case or passes a reducer object to updateState. Deletion and restoration pick a use case for
 * each dialog's type, run them all at once, and then fire a completion callback. Loading starts
 * from init, which sends ShowMenu so the subscription begins as soon as the view model is created.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.chat.DeleteChatDialogUseCase
import com.miveno.domain.useCases.chat.RestoreChatDialogUseCase
import com.miveno.domain.useCases.commonDialogs.SubscribeForRemovedDialogsUseCase
import com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase
import com.miveno.domain.useCases.dialogue.RestoreInternalDialogueUseCase
import com.miveno.domain.useCases.soundPlaying.StartPlaySoundWithNameUseCase
import com.miveno.presentation.viewmodel.base.BaseViewModel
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
import app.ui.deleteddialogs.SelectDialog
import app.ui.deleteddialogs.ShowMenu
import app.home.usecase.ReflectionCountUseCase
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import app.model.ChatBotDialogEntry
import app.ui.listeners.NavigationController
import app.provider.LongProvider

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
     * Starts with no dialogs, two empty Long sets and both flags false; it is public and mutable,
     * so any holder of the view model can also set it.
     */
    val state: MutableStateFlow<DeletedDialogsScreenState> = MutableStateFlow(DeletedDialogsScreenState(emptyList<Any>(), setOf<Long>(), setOf<Long>(), false, false, -1, 0))

    init {
        // Queues ShowMenu so that handleEvent routes it to loadData without any call from the
        // screen.
        sendEvent(ShowMenu.INSTANCE)
    }

    override suspend fun handleEvent(event: Any) {
        when (event) {
            is ShowMenu -> {
                loadData()
            }
            is PlaySound -> {
                // The await keeps handleEvent suspended until the sound use case's deferred result
                // completes.
                soundPlayingUseCase.executeAsync(viewModelScope, event.params).await()
            }
            is HideMenu -> {
                updateState(com.miveno.presentation.viewmodel.deletedDialogs.HideMenu)
            }
            is EnterEditMode -> {
                updateState(ToggleEditMode)
            }
            is deleteddialogs.ShowMenu -> {
                updateState(ToggleMoreMenu)
            }
            is ExitEditMode -> {
                updateState(ClearSelectionOnDone)
            }
            is SelectDialog -> {
                val dialog = event.dialog
                // The dialog's duration is the Long the select reducers receive, and a dialog
                // without one makes handleEvent throw IllegalArgumentException before any state
                // changes.
                val duration = dialog.duration ?: throw IllegalArgumentException()
                // A tap selects the row, a second tap unselects it
                when (dialog) {
                    is ChatBotDialog -> updateState(SelectChatDialog(duration))
                    is ChatBotDialogEntry -> updateState(SelectInternalDialog(duration))
                    else -> {}
                }
            }
            is DeleteAll -> {
                // The rows are read from state.value at this moment, so rows that arrive while the
                // deletes run are not included.
                deleteDialogs(state.value.dialogs as List<LongProvider>, DeleteAllClick(this))
            }
            is deleteddialogs.DeleteSelected -> {
                deleteDialogs(state.value.selectedDialogs as List<LongProvider>, DeleteSelectedDialogsClick(this))
            }
            is RestoreAll -> {
                restoreDialogs(state.value.dialogs as List<LongProvider>, RestoreAllClick(this))
            }
            is deleteddialogs.RestoreSelected -> {
                restoreDialogs(state.value.selectedDialogs as List<LongProvider>, RestoreSelectedDialogsClick(this))
            }
            is ExpandDialog -> {
                val dialog = event.dialog
                when (dialog) {
                    is ChatBotDialogEntry -> updateState(com.miveno.presentation.viewmodel.deletedDialogs.ExpandDialog(dialog))
                    else -> {}
                }
            }
            is OnClickDeleteDialog -> {
                // A single row goes through the same batch path as a one-item list, and its
                // callback is given that row.
                deleteDialogs(listOf(event.dialog), DeleteDialogClick(this, event.dialog))
            }
            is OnClickRestoreDialog -> {
                restoreDialogs(listOf(event.dialog), RestoreDialogClick(this, event.dialog))
            }
        }
    }

    /**
     * Reads the current value, applies the reducer and writes the result back, so
     * updateState(ToggleEditMode) replaces state with whatever ToggleEditMode returns for it.
     */
    fun updateState(request: (DeletedDialogsScreenState) -> DeletedDialogsScreenState) {
        state.value = request(state.value)
    }

    private suspend fun loadData() {
        val removedDialogsFlow = commonDialogsUseCase.getFlow(viewModelScope, null) as Flow<List<LongProvider>>
        // The time is awaited once here, so every later emission is mapped with that same Long.
        val time = timeUseCase.getFlow(viewModelScope, null).await() as Long
        val internalDialogsFlow = removedDialogsFlow.map { LoadDialogsCollector(this, time)(it) }
        // launchIn keeps collecting in viewModelScope after loadData returns; an upstream error
        // goes to the error handler and ends this collection.
        internalDialogsFlow.catch { LoadDialogsErrorHandler(this@DeletedDialogsViewModel)(it) }.launchIn(viewModelScope)
    }

    private suspend fun deleteDialogs(dialogs: List<LongProvider>, callback: () -> Unit) {
        // Starts one job per dialog, chosen by its type, so the deletes run concurrently; rows of
        // other types are skipped, and joinAll waits for the rest.
        dialogs.map { dialog ->
            when (dialog) {
                is ChatBotDialog -> chatDeleteUseCase.executeAsync(viewModelScope, dialog)
                is ChatBotDialogEntry -> dialogueDeleteUseCase.executeAsync(viewModelScope, dialog)
                else -> null
            }
        }.filterNotNull().joinAll()

        // Runs only after every delete finishes, and also for an empty list; the list itself is
        // reloaded from the database when a delete changes it.
        callback()
    }

    private suspend fun restoreDialogs(dialogs: List<LongProvider>, callback: () -> Unit) {
        // Follows the same pattern as deleteDialogs, using the restore use case for each type and
        // dropping unknown row types before joinAll.
        dialogs.map { dialog ->
            when (dialog) {
                is ChatBotDialog -> chatRestoreUseCase.executeAsync(viewModelScope, dialog)
                is ChatBotDialogEntry -> dialogueRestoreUseCase.executeAsync(viewModelScope, dialog)
                else -> null
            }
        }.filterNotNull().joinAll()

        // Reached once every restore has finished, or when there was nothing to restore.
        callback()
    }
}

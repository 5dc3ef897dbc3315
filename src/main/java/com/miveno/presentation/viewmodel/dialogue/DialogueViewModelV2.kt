/*
 * Keeps the dialogue recording screen's state in one MutableStateFlow and turns screen events into
 * calls on the recording use case, navigation actions and state updates. Init builds the starting
 * state from the recorder's current dialogue, then launches CollectDialogueStateJob and dispatches
 * StartDismissListenerAction. handleEvent branches on the event type; playback, naming and
 * category work runs in viewModelScope through job objects constructed with this view model. The
 * isClientFocused flag in twoCirclesState picks which recording the play, pause, stop and record
 * calls target, and the previous-record events use its opposite. The recorder is released in
 * onCleared.
 */
package com.miveno.presentation.viewmodel.dialogue

import advice.AdvicePlayer
import com.miveno.presentation.HavePermissionsController
import app.ui.listeners.NavigationController
import com.miveno.domain.useCases.categories.GetCategoriesUseCase
import com.miveno.domain.useCases.questionsHelp.PlayOrOpenQuestionUseCase
import com.miveno.domain.useCases.soundRecording.RecordUseCase
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.base.BaseViewModel
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dialoguescreen.DialogueEvent
import dialoguescreen.InternalDialogScreenState
import dialoguescreen.OnAddInsightClick
import dialoguescreen.OnBackClick
import dialoguescreen.OnCancelRecordClick
import dialoguescreen.OnCategorySelected
import dialoguescreen.OnDialogueNameClick
import dialoguescreen.OnDialogueRenameDismiss
import dialoguescreen.OnGiveAdviceClick
import dialoguescreen.OnPausePreviousRecordClick
import dialoguescreen.OnPauseRecordClick
import dialoguescreen.OnPlayPreviousRecordClick
import dialoguescreen.OnPlayRecordClick
import dialoguescreen.OnRepeatRecordClick
import dialoguescreen.OnSaveNewDialogueName
import dialoguescreen.OnSelectAdviceTypeClick
import dialoguescreen.OnShowHowToUseHint
import dialoguescreen.OnStartRecordClick
import dialoguescreen.OnStopRecordClick
import dialoguescreen.OpenHelp
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState
import dialoguescreen.RecordingListener
import dialoguescreen.TwoCirclesState
import dialoguescreen.UnfocusedCircleState
import dialoguescreen.VisibilityState
import dialoguescreen.copy
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Satisfies HavePermissionsController by exposing the injected permissionsController, which
 * startRecording checks before each recording.
 */
class DialogueViewModelV2(
    override val navigator: NavigationController,
    override val permissionsController: PermissionsController,
    val soundRecorder: RecordUseCase,
    val categoriesUseCase: GetCategoriesUseCase,
    private val playOrOpenQuestionUseCase: PlayOrOpenQuestionUseCase,
) : BaseViewModel(), HavePermissionsController {

    /**
     * Assigned once in init, because its starting value depends on the recorder's dialogue
     * snapshot.
     */
    val state: MutableStateFlow<InternalDialogScreenState>

    /**
     * Created once, so every advice request passes the same PlayAdviceCallback instance.
     */
    private val adviceCallback = PlayAdviceCallback(this)

    init {
        // Reads the current dialogue value once; this is a snapshot, not a subscription.
        val dialogue = soundRecorder.dialogueState1.value
        val category = dialogue.category
        // An empty name becomes null, so "" and a missing name give the same state.
        val dialogueName = dialogue.dialogueName?.ifEmpty { null }
        val firstRecord = dialogue.records
        // When isRecording() is true the unfocused circle shows PLAY and VisibilityState gets
        // false; when false, it is HIDDEN and VisibilityState gets true.
        val isPlayRecordButtonVisible = dialogue.isRecording()
        // isClientFocused starts true when records is null or not yet uploaded, so a fresh
        // dialogue with no records starts with the client circle focused.
        val twoCirclesState = TwoCirclesState(
            firstRecord == null || !firstRecord.isUploaded,
            VisibilityState(!isPlayRecordButtonVisible),
            UnfocusedCircleState(
                if (isPlayRecordButtonVisible) PlayButtonState.PLAY else PlayButtonState.HIDDEN,
            ),
        )
        // Values by position: rename dialog closed, empty category list, bottom button RECORD, two
        // false flags, and isRecording() of the recorder as the last one.
        state = MutableStateFlow(
            InternalDialogScreenState(
                category,
                false,
                dialogueName,
                emptyList<CategoryModel>(),
                twoCirclesState,
                PlayButtonState.RECORD,
                false,
                false,
                soundRecorder.isRecording(),
            ),
        )
        // Launched only after state is assigned, since the job is given this view model while init
        // is still running; viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch {
            CollectDialogueStateJob(this@DialogueViewModelV2)()
        }
        navigator.dispatchEvent(StartDismissListenerAction)
    }

    /**
     * Releases the recorder before the base cleanup; soundRecorder must not be used by this view
     * model afterwards.
     */
    override fun onCleared() {
        soundRecorder.release()
        super.onCleared()
    }

    /**
     * Launched jobs are not awaited, so a state update placed after a launch, as for category
     * selection or renaming, is visible before the job finishes.
     */
    override suspend fun handleEvent(event: Any) {
        println("handleEvent: DialogueEvent=$event")
        when (event) {
            is OnShowHowToUseHint -> state.update { it.copy(showHowToUseHint = event.show) }
            is OnBackClick -> handleClickBack()
            is OnCategorySelected -> {
                val selectedCategory = event.category
                viewModelScope.launch { SelectCategoryJob(this@DialogueViewModelV2, selectedCategory)() }
                // The selected category shows immediately, even while SelectCategoryJob is still
                // running.
                state.update { it.copy(selectedCategory = selectedCategory) }
            }
            is OnDialogueNameClick -> state.update { it.copy(isRenameDialogVisible = true) }
            is OnDialogueRenameDismiss -> state.update { it.copy(isRenameDialogVisible = false) }
            is OnSaveNewDialogueName -> {
                val newValue = event.newName
                viewModelScope.launch { SaveDialogueNameJob(this@DialogueViewModelV2, newValue)() }

                // The dialog closes and the new name shows at once; the state does not wait for
                // SaveDialogueNameJob.
                state.update { it.copy(isRenameDialogVisible = false, dialogueName = newValue) }
            }
            is OnStartRecordClick -> startRecording()
            is OnStopRecordClick -> {
                // Only the recorder is told to stop; the bottom button state is not changed here.
                soundRecorder.stopRecording(state.value.twoCirclesState.isClientFocused)
            }
            is OnPlayRecordClick -> {
                // The flow is taken synchronously for the focused recording, then consumed by
                // PlayRecordingJob in a new coroutine.
                val volumeFlow =
                    soundRecorder.getVolumeFlow(state.value.twoCirclesState.isClientFocused)
                // If focusedCircleDetail is null this changes nothing, yet the playback job is
                // still launched.
                setPlaying(true)
                viewModelScope.launch { PlayRecordingJob(volumeFlow, this@DialogueViewModelV2)() }
            }
            is OnPauseRecordClick -> {
                // The value returned by getVolume for the focused recording becomes the focused
                // circle's progress.
                val needToHighlightCurrentRecording = state.value.twoCirclesState.isClientFocused
                val progress = soundRecorder.getVolume(needToHighlightCurrentRecording)
                setPlaying(false)
                setProgress(progress)
            }
            is OnRepeatRecordClick -> {
                val needToHighlightCurrentRecording = state.value.twoCirclesState.isClientFocused
                val progress = soundRecorder.getVolume(needToHighlightCurrentRecording)
                setPlaying(false)
                setProgress(progress)
                // Unlike pause, repeat also deletes the last record and rebuilds the circles
                // through onRepeatRecord(true).
                onRepeatRecord(true)
            }
            is OnPlayPreviousRecordClick -> {
                // Previous-record events pass the opposite of isClientFocused, so they target the
                // other circle's recording.
                val needToHighlightCurrentRecording =
                    !state.value.twoCirclesState.isClientFocused
                val volumeFlow = soundRecorder.getVolumeFlow(needToHighlightCurrentRecording)
                setPreviousPlaying(true)
                viewModelScope.launch { PlayPreviousRecordingJob(volumeFlow, this@DialogueViewModelV2)() }
            }
            is OnPausePreviousRecordClick -> {
                val needToHighlightCurrentRecording =
                    !state.value.twoCirclesState.isClientFocused
                soundRecorder.getVolume(needToHighlightCurrentRecording)
                // Only the unfocused circle's button returns to PLAY; no progress is stored,
                // unlike the focused pause.
                setPreviousPlaying(false)
            }

            is OnCancelRecordClick -> {
                // Stop the recorder, drop the unfinished file and reset the recording session
                soundRecorder.recorder.recorder?.stopRecording()
                soundRecorder.recorder.outputFile?.delete()
                soundRecorder.callback = null
                soundRecorder.recordingStartTime = -1L
                // false keeps the saved records; only the circles and the bottom button are reset.
                onRepeatRecord(false)
            }
            is OnGiveAdviceClick -> {
                // PAUSE is set only while setPlaying(true) is in effect, so advice is ignored
                // while the focused recording plays.
                if (state.value.bottomButtonState == PlayButtonState.PAUSE) {
                    return
                }
                // Null when no category has been selected; passed to the player as is.
                val selectedCategoryId = state.value.selectedCategory?.categoryServerId
                // Both highlight flags are inverses: of isRecording() for the first record, and of
                // isClientFocused for the current recording, as in the previous-record events.
                val advice = AdvicePlayer(
                    needItToHighlightFirstRecord = !soundRecorder.isRecording(),
                    selectedCategoryId = selectedCategoryId,
                    needToHighlightCurrentRecording = !state.value.twoCirclesState.isClientFocused,
                    helpDialogCallback = HelpDialogCallback(this),
                    playAdviceCallback = adviceCallback,
                )
                // Set before execute; this method never clears it, so the flag stays true until
                // another state update resets it.
                state.update { it.copy(isAdviceLoading = true) }
                playOrOpenQuestionUseCase.execute(
                    advice,
                    viewModelScope,
                    ResetHowToUseHintAction(this),
                )
            }
            is OnSelectAdviceTypeClick -> navigator.navigate(OpenAdviceTypeAction)
            is OnAddInsightClick -> {
                // The id is read from the dialogue value at click time.
                val dialogId = soundRecorder.dialogueState1.value.id
                navigator.navigate(RouteToAddInsightAction(dialogId, this))
            }
            // Matched by equality rather than with is, so OpenHelp is a single object.
            OpenHelp -> navigator.navigate(com.miveno.presentation.viewmodel.dialogue.GoToQuestionsAction)
        }
    }

    /**
     * While recording, back gives CloseToMainAction whatever is saved; otherwise
     * NavigateToMainAction when hasDialogues() is true, else ClearCacheAndPopAction.
     */
    private suspend fun handleClickBack() {
        val hasSavedAudios = soundRecorder.hasDialogues()
        navigator.dispatchEvent(
            if (soundRecorder.isRecording()) {
                CloseToMainAction
            } else {
                if (hasSavedAudios) NavigateToMainAction else ClearCacheAndPopAction
            },
        )
    }

    /**
     * Rebuilds TwoCirclesState keeping only isClientFocused and always sets the bottom button to
     * RECORD; e.g. with isRecording() false afterwards, the unfocused button becomes HIDDEN and
     * VisibilityState true.
     */
    private suspend fun onRepeatRecord(needToDeleteRecord: Boolean) {
        if (needToDeleteRecord) soundRecorder.deleteLastRecord()
        // Read after the optional deletion, so it reflects the recorder once the last record is
        // gone.
        val showPlayRecordButton = soundRecorder.isRecording()
        val bottomButtonState =
            if (showPlayRecordButton) PlayButtonState.PLAY else PlayButtonState.HIDDEN
        state.update {
            it.copy(
                twoCirclesState = TwoCirclesState(
                    it.twoCirclesState.isClientFocused,
                    VisibilityState(!showPlayRecordButton),
                    UnfocusedCircleState(bottomButtonState),
                ),
                bottomButtonState = PlayButtonState.RECORD,
            )
        }
    }

    /**
     * Does nothing when focusedCircleDetail is null; otherwise sets isPlaying and the bottom
     * button to PAUSE for true or PLAY for false.
     */
    fun setPlaying(isPlaying: Boolean) {
        // The detail is read before update and copied inside its lambda, not taken from the
        // lambda's state.
        val curStateDetail = state.value.focusedCircleDetail ?: return
        state.update {
            it.copy(
                twoCirclesState = it.twoCirclesState.copy(
                    focusedCircleState = curStateDetail.copy(
                        isPlaying = isPlaying,
                    ),
                ),
                bottomButtonState = if (isPlaying) PlayButtonState.PAUSE else PlayButtonState.PLAY,
            )
        }
    }

    /**
     * Changes only the focused circle's progress; isPlaying and the bottom button stay as they
     * are, and a null focusedCircleDetail makes it a no-op.
     */
    fun setProgress(progress: Float) {
        val curStateDetail = state.value.focusedCircleDetail ?: return
        state.update {
            it.copy(
                twoCirclesState = it.twoCirclesState.copy(
                    focusedCircleState = curStateDetail.copy(progress = progress),
                ),
            )
        }
    }

    /**
     * Replaces the whole unfocused circle state with PAUSE or PLAY; unlike setPlaying it has no
     * null guard and leaves the bottom button alone.
     */
    fun setPreviousPlaying(isPlaying: Boolean) {
        state.update {
            it.copy(
                twoCirclesState = it.twoCirclesState.copy(
                    unfocusedCircleState = UnfocusedCircleState(
                        if (isPlaying) PlayButtonState.PAUSE else PlayButtonState.PLAY,
                    ),
                ),
            )
        }
    }

    private suspend fun startRecording() {
        try {
            // Dispatched before the permission check, so it is sent even when the method returns
            // without recording.
            navigator.dispatchEvent(StopRecordingAction)
            val permission = Permission.RECORD_AUDIO
            if (!permissionsController.isPermissionGranted(permission)) {
                // Only ask for the permission here; recording starts on the next click
                permissionsController.providePermission(permission)
                return
            }

            // The listener is given this view model, and the focus flag decides which side the new
            // recording belongs to.
            val recordingListener = RecordingListener(this)
            val needToHighlightCurrentRecording = state.value.twoCirclesState.isClientFocused
            soundRecorder.startRecording(needToHighlightCurrentRecording, recordingListener)
            // The bottom button switches to STOP only when startRecording returns without
            // throwing.
            state.update { it.copy(bottomButtonState = PlayButtonState.STOP) }
        } catch (e: DeniedAlwaysException) {
            // Permission permanently denied: recording is not started
        } catch (e: DeniedException) {
            // Permission denied: recording is not started
        }
    }
}

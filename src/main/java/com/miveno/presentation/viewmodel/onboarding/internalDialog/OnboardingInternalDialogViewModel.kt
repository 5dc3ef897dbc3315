/*
 * Drives a three-step onboarding voice dialog: a first client recording, a coach recording, and a
 * second client answer. handleEvent maps each CoachEvent singleton either to a stateFlow change or
 * to a call on soundRecordingUseCase, and the UI reads DialogState from stateFlow. Recording first
 * passes the microphone permission check, then hands the use case a listener that carries a finish
 * callback, and marks the button active. Playback takes a volume flow from the use case, marks the
 * state as playing, and collects the flow in screenModelScope, restoring the idle look once the
 * flow completes. The updaters rebuild specialScreenState as FirstClientState, CoachState or
 * AnswerClientState, copying the untouched fields from the current value.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import app.logging2.Logger
import app.ui.listeners.NavigationController
import cafe.adriel.voyager.core.model.screenModelScope
import coach.state.AnswerClientState
import coach.state.BackgroundHidden
import coach.state.ButtonActive
import coach.state.ButtonHidden
import coach.state.ButtonInactive
import coach.state.ButtonState
import coach.state.DefaultBackground
import coach.state.DefaultButton
import coach.state.DefaultTopText
import coach.state.FillBackground
import coach.state.NoTopText
import coach.state.ClientPausePlaying
import coach.state.ClientSecondPlayingPrevious
import coach.state.ClientStartPlaying
import coach.state.ClientStartRecording
import coach.state.CoachEvent
import coach.state.CoachFinishRecording
import coach.state.CoachPausePlaying
import coach.state.CoachPausePlayingPrevious
import coach.state.CoachStartPlaying
import coach.state.CoachStartPlayingPrevious
import coach.state.CoachStartRecording
import coach.state.CoachState
import coach.state.CurrentListeningState
import coach.state.DefaultCircle
import coach.state.DialogState
import coach.state.EmptyCircle
import coach.state.FirstClientState
import coach.state.HideHintScreen
import coach.state.InitialState
import coach.state.ListeningState
import coach.state.NewChangedCoachToClient
import coach.state.NewChangedToCoach
import coach.state.NewChangingCoachToClient
import coach.state.NewChangingToCoach
import coach.state.NewClientFinishRecording
import coach.state.NewClientPausePlaying
import coach.state.NewFirstFinishRecordingClient
import coach.state.NewFirstPausePlayingClient
import coach.state.NewFirstStartPlayingClient
import coach.state.NewFirstStartRecordingClient
import coach.state.NewInitScreenFinished
import coach.state.OpenCongrats
import coach.state.RecordingTimer
import coach.state.RepeatClientFirstRecord
import coach.state.RepeatClientSecondRecord
import coach.state.RepeatCoachRecord
import coach.state.ShowHintScreen
import coach.state.StartRecording
import coach.state.TopTextClient
import coach.state.TopTextCoach
import coach.state.TopTextFirstClient
import coach.state.TopTextIdle
import coach.state.TopTextListening
import com.miveno.domain.useCases.soundRecording.SoundRecordingUseCase
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lesson.IEventLessonParams
import dev.icerock.moko.permissions.PermissionsController as PermissionManager

/**
 * Inherits event dispatch from BaseActorViewModel, which routes each CoachEvent to handleEvent;
 * navigator, permissionsController and scope override members of its supertypes.
 */
class OnboardingInternalDialogViewModel(
    override val navigator: NavigationController,
    override val permissionsController: PermissionManager,
    val soundRecordingUseCase: SoundRecordingUseCase,
) : BaseActorViewModel<CoachEvent>(), IEventLessonParams {
    /**
     * Single source of UI state that starts from InitialState; every change goes through update
     * with copy, so fields not named in a copy keep their values.
     */
    @JvmField val stateFlow = MutableStateFlow(DialogState(40L, RecordingTimer(), InitialState.INSTANCE, false, emptyList()))

    /**
     * Playback coroutines below also launch in screenModelScope, so they share the screen model's
     * Voyager lifetime and are cancelled when it is disposed.
     */
    override val scope: CoroutineScope
        get() = screenModelScope

    /**
     * Frees the sound recording use case; the dialog state is not reset here.
     */
    override fun release() {
        soundRecordingUseCase.release()
    }

    /**
     * Checks the event against each singleton in turn by equality; an event that matches none of
     * them is ignored.
     */
    override suspend fun handleEvent(event: CoachEvent) {
        if (event == NewInitScreenFinished.INSTANCE) {
            resetState()
        } else if (event == RepeatClientFirstRecord.INSTANCE) {
            // Deletes the last saved take before resetting, so the first client step can be
            // recorded again from its start state.
            soundRecordingUseCase.deleteLastRecord()
            resetState()
        } else if (event == NewFirstStartRecordingClient.INSTANCE) {
            // The first lambda is the finish callback handed to the listener, and the second runs
            // once recording has started; both target the CLIENT_FIRST screen, turning the button
            // inactive or active.
            startRecording(
                true,
                { updateRecordState(false, RECORD_TYPE.CLIENT_FIRST) },
                { updateRecordState(true, RECORD_TYPE.CLIENT_FIRST) },
            )
        } else if (event == NewFirstFinishRecordingClient.INSTANCE) {
            // Only stops recording; the state is not touched in this branch.
            soundRecordingUseCase.stopRecording(true)
        } else if (event == NewFirstStartPlayingClient.INSTANCE) {
            startPlayingPreviousRecord(RECORD_TYPE.CLIENT_FIRST) { updateRecordState(false, RECORD_TYPE.CLIENT_FIRST) }
        } else if (event == NewFirstPausePlayingClient.INSTANCE) {
            // Pausing passes getVolume the same client flag that playback used, then marks the
            // button inactive.
            soundRecordingUseCase.getVolume(true)
            updateRecordState(false, RECORD_TYPE.CLIENT_FIRST)
        } else if (event == NewChangingToCoach.INSTANCE) {
            // While switching to the coach step, the button and background are hidden and the
            // coach top text is shown.
            stateFlow.update {
                it.copy(
                    specialScreenState = CoachState(
                        DefaultCircle.INSTANCE,
                        CurrentListeningState.INSTANCE,
                        ButtonHidden,
                        TopTextCoach,
                        BackgroundHidden,
                    )
                )
            }
        } else if (event == NewChangedToCoach.INSTANCE) {
            // After the switch, the coach screen shows an empty client circle, a non-listening
            // coach circle and the start-recording button.
            stateFlow.update {
                it.copy(
                    specialScreenState = CoachState(
                        EmptyCircle.INSTANCE,
                        ListeningState(false),
                        StartRecording.INSTANCE,
                        TopTextListening, FillBackground,
                    )
                )
            }
        } else if (event == ShowHintScreen.INSTANCE) {
            stateFlow.update { it.copy(isHintVisible = true) }
        } else if (event == HideHintScreen.INSTANCE) {
            stateFlow.update { it.copy(isHintVisible = false) }
        } else if (event == RepeatCoachRecord.INSTANCE) {
            // Reaches the same screen as NewChangedToCoach, but it also deletes the last take and
            // closes the hint so the coach can record again.
            soundRecordingUseCase.deleteLastRecord()
            stateFlow.update {
                it.copy(
                    specialScreenState = CoachState(
                        EmptyCircle.INSTANCE,
                        ListeningState(false),
                        StartRecording.INSTANCE,
                        TopTextListening, FillBackground
                    ), isHintVisible = false
                )
            }
        } else if (event == CoachStartPlaying) {
            // The flow is taken before the state turns to playing; the coroutine suspends in
            // collect until the flow completes, then sets the coach circle back to
            // ListeningState(false).
            val flow = soundRecordingUseCase.getVolumeFlow(true)
            updateRecordingState(true, true)
            screenModelScope.launch {
                flow.collect()
                updateRecordingState(false, true)
            }
        } else if (event == CoachPausePlaying) {
            soundRecordingUseCase.getVolume(true)
            // updateRecordingState casts the current screen state to CoachState, so this branch
            // and CoachStartPlaying throw ClassCastException unless the coach screen state is
            // already set.
            updateRecordingState(false, true)
        } else if (event == CoachStartRecording) {
            // The coach take passes false as the client flag, the same flag that
            // CoachFinishRecording passes to stopRecording.
            startRecording(
                false,
                { updateRecordState(false, RECORD_TYPE.COACH) },
                { updateRecordState(true, RECORD_TYPE.COACH) },
            )
        } else if (event == CoachFinishRecording) {
            soundRecordingUseCase.stopRecording(false)
        } else if (event == CoachStartPlayingPrevious) {
            startPlayingPreviousRecord(RECORD_TYPE.COACH) { updateRecordState(false, RECORD_TYPE.COACH) }
        } else if (event == CoachPausePlayingPrevious) {
            soundRecordingUseCase.getVolume(false)
            updateRecordState(false, RECORD_TYPE.COACH)
        } else if (event == NewChangingCoachToClient.INSTANCE) {
            // Switching to the client answer step keeps the start-recording button with an idle
            // top text and the default background.
            stateFlow.update {
                it.copy(
                    specialScreenState = AnswerClientState(
                        DefaultCircle.INSTANCE,
                        CurrentListeningState.INSTANCE, StartRecording.INSTANCE,
                        TopTextIdle, DefaultBackground
                    )
                )
            }
        } else if (event == NewChangedCoachToClient.INSTANCE) {
            // Finishing the switch sets the answer screen through hideDialog;
            // RepeatClientSecondRecord below reaches the same state after deleting the last take.
            hideDialog()
        } else if (event == RepeatClientSecondRecord.INSTANCE) {
            soundRecordingUseCase.deleteLastRecord()
            hideDialog()
        } else if (event == ClientStartPlaying) {
            // Works like coach playback but passes false for both the volume flow and the state
            // type, so updateRecordingState needs an AnswerClientState here.
            val flow = soundRecordingUseCase.getVolumeFlow(false)
            updateRecordingState(true, false)
            screenModelScope.launch {
                flow.collect()
                updateRecordingState(false, false)
            }
        } else if (event == ClientPausePlaying) {
            soundRecordingUseCase.getVolume(false)
            updateRecordingState(false, false)
        } else if (event == ClientStartRecording) {
            // The second client take uses CLIENT_SECOND, so its callbacks keep the answer screen's
            // circles, text and background and change only the button.
            startRecording(
                true,
                { updateRecordState(false, RECORD_TYPE.CLIENT_SECOND) },
                { updateRecordState(true, RECORD_TYPE.CLIENT_SECOND) },
            )
        } else if (event == NewClientFinishRecording.INSTANCE) {
            soundRecordingUseCase.stopRecording(true)
        } else if (event == ClientSecondPlayingPrevious) {
            startPlayingPreviousRecord(RECORD_TYPE.CLIENT_SECOND) { updateRecordState(false, RECORD_TYPE.CLIENT_SECOND) }
        } else if (event == NewClientPausePlaying.INSTANCE) {
            soundRecordingUseCase.getVolume(true)
            updateRecordState(false, RECORD_TYPE.CLIENT_SECOND)
        } else if (event == OpenCongrats.INSTANCE) {
            // Navigation is handed to OnboardingInternalDialogRouter's openCongratsScreen, and no
            // state changes here.
            navigator.navigate<OnboardingInternalDialogRouter> { openCongratsScreen() }
        }
    }

    /**
     * Returns true at once if the permission is already granted; otherwise providePermission
     * suspends for the system prompt, and a normal return means granted. Both kinds of denial are
     * logged and give false, and any other exception reaches the caller.
     */
    private suspend fun isRecordAudioPermissionGranted(): Boolean {
        val permission = Permission.RECORD_AUDIO
        if ((permissionsController as PermissionsController).isPermissionGranted(permission)) {
            return true
        }
        return try {
            (permissionsController as PermissionsController).providePermission(permission)
            true
        } catch (deniedAlways: DeniedAlwaysException) {
            Logger.log { "Record audio permission is denied always" }
            false
        } catch (denied: DeniedException) {
            Logger.log { "Record audio permission is denied" }
            false
        }
    }

    /**
     * Start state of the first client step: no top text, an empty circle and the start-recording
     * button.
     */
    private fun resetState() {
        stateFlow.update {
            it.copy(
                specialScreenState = FirstClientState(
                    NoTopText, EmptyCircle.INSTANCE, StartRecording.INSTANCE
                )
            )
        }
    }

    private fun hideDialog() {
        stateFlow.update {
            it.copy(
                specialScreenState = AnswerClientState(EmptyCircle.INSTANCE, ListeningState(false), StartRecording.INSTANCE, DefaultTopText, DefaultBackground)
            )
        }
    }

    /**
     * Maps isPlaying to ButtonActive or ButtonInactive and writes it into the screen of the given
     * step. For example, updateRecordState(true, COACH) on a CoachState keeps its circles, top
     * text and background and swaps only the button to ButtonActive.
     */
    private fun updateRecordState(isPlaying: Boolean, playingType: RECORD_TYPE) {
        val buttonState: ButtonState = if (isPlaying) ButtonActive else ButtonInactive
        when (playingType) {
            // The first client screen is rebuilt from fixed values rather than copied, so any
            // previous top text or circle is replaced.
            RECORD_TYPE.CLIENT_FIRST -> {
                stateFlow.update {
                    it.copy(
                        specialScreenState = FirstClientState(
                            TopTextFirstClient,
                            CurrentListeningState.INSTANCE,
                            buttonState,
                        )
                    )
                }
            }

            RECORD_TYPE.COACH -> {
                // The current screen state is taken once, before the update
                val coachState = stateFlow.value.specialScreenState as? CoachState
                    ?: CoachState(
                        CurrentListeningState.INSTANCE, DefaultCircle.INSTANCE, DefaultButton, TopTextClient, FillBackground
                    )
                // If the current state is not a CoachState, the fallback above supplies the other
                // four fields, so this button update does not fail on a cast.
                stateFlow.update {
                    it.copy(
                        specialScreenState = CoachState(coachState.clientCircle, coachState.coachCircle, buttonState, coachState.topTextState, coachState.background)
                    )
                }
            }

            RECORD_TYPE.CLIENT_SECOND -> {
                // Follows the same pattern as COACH: a safe cast with an AnswerClientState
                // fallback, after which only the button is replaced.
                val answerClientState = stateFlow.value.specialScreenState as? AnswerClientState
                    ?: AnswerClientState(
                        CurrentListeningState.INSTANCE, ListeningState(false), StartRecording.INSTANCE, DefaultTopText, DefaultBackground
                    )
                stateFlow.update {
                    it.copy(
                        specialScreenState = AnswerClientState(answerClientState.clientCircle, answerClientState.coachCircle, buttonState, answerClientState.topTextState, answerClientState.background)
                    )
                }
            }
        }
    }

    /**
     * Only the coach circle changes, to ListeningState(isRecording), and isCoach picks which state
     * type is expected; unlike updateRecordState, these casts have no fallback.
     */
    private fun updateRecordingState(isRecording: Boolean, isCoach: Boolean) {
        if (isCoach) {
            stateFlow.update {
                it.copy(
                    specialScreenState = (stateFlow.value.specialScreenState as CoachState).let { s -> CoachState(
                        s.clientCircle, ListeningState(
                            isRecording
                        ), s.button, s.topTextState, s.background
                    ) }
                )
            }
        } else {
            stateFlow.update {
                it.copy(
                    specialScreenState = (stateFlow.value.specialScreenState as AnswerClientState).let { s -> AnswerClientState(
                        s.clientCircle, ListeningState(
                            isRecording
                        ), s.button, s.topTextState, s.background
                    ) }
                )
            }
        }
    }

    private fun startPlayingPreviousRecord(playingType: RECORD_TYPE, afterEndAction: () -> Unit) {
        // COACH plays with false and both client steps with true, the same flag that the matching
        // pause branch passes to getVolume.
        val isClient = playingType != RECORD_TYPE.COACH
        val flow = soundRecordingUseCase.getVolumeFlow(isClient)
        updateRecordState(true, playingType)
        // afterEndAction runs only after collect returns, that is, when the flow completes; if the
        // scope is cancelled first, it does not run.
        screenModelScope.launch {
            flow.collect()
            afterEndAction()
        }
    }

    /**
     * If permission is refused, nothing starts and neither callback runs. onStart runs only after
     * the use case has been asked to record, and the listener receives this view model, the client
     * flag and onFinish.
     */
    private suspend fun startRecording(isClient: Boolean, onFinish: () -> Unit, onStart: () -> Unit) {
        if (!isRecordAudioPermissionGranted()) return
        soundRecordingUseCase.startRecording(
            isClient,
            OnboardingInternalDialogListener(this, isClient, onFinish)
        )
        onStart()
    }
}

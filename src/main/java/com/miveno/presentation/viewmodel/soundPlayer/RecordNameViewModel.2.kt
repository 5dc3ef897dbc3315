/*
 * Drives the screen that records the user's name. Intents arrive in handleEvent, and each one
 * either calls the recording use case or updates the single state flow that the screen reads.
 * Recording needs the microphone permission, which is requested through the permissions
 * controller; a denial routes to a permission screen. Playback and the timed stop run in
 * screenModelScope, and onDispose stops the recorder, deletes its file and releases the player.
 */
package com.miveno.presentation.viewmodel.soundPlayer

import cafe.adriel.voyager.core.model.screenModelScope
import com.miveno.data.repository.SoundPlayerRepository
import com.miveno.domain.useCases.soundRecording.RecordNameUseCase
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import contract.RecordNameIntent
import contract.RecordNameIntent.ContinueClick
import contract.RecordNameIntent.PlayRecording
import contract.RecordNameIntent.RepeatRecording
import contract.RecordNameIntent.StartRecording
import contract.RecordNameIntent.StopRecording
import contract.RecordNameIntent.UpdateAmplitude
import contract.RecordNameIntentHandler
import contract.RecordNameState
import events.RecordNameEvents
import com.miveno.screen.composeScreens.onboarding.FeelBetterScreen
import com.miveno.screen.composeScreens.recordName.NeedRecordAudioPermissionScreen
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging2.Logger
import app.ui.listeners.NavigationController
import dev.icerock.moko.permissions.PermissionsController as PermissionManager

class RecordNameViewModel(
    override val navigator: NavigationController,
    override val permissionsController: PermissionManager,
    private val recordingUseCase: RecordNameUseCase
) : BaseActorViewModel<RecordNameIntent>(), RecordNameIntentHandler {

    /**
     * Starts with a zero duration, IDLE, zero amplitude and an empty list; later steps change it
     * only through copy inside update.
     */
    @JvmField val state = MutableStateFlow(RecordNameState(0L, RecorderNameState.IDLE, 0.0f, emptyList()))

    /**
     * Stops the recorder before deleting its output file, then releases the player. A null
     * recorder or output file is skipped by the safe calls, and the cast requires the repository
     * to be a SoundPlayerRepository.
     */
    override fun onDispose() {
        val recorder = recordingUseCase.recorder
        recorder.recorder?.stopRecording()
        recorder.outputFile?.delete()
        (recordingUseCase.soundPlayerRepository as SoundPlayerRepository).player.release()
    }

    /**
     * Work launched through this scope belongs to the screen model and ends when the screen model
     * is disposed.
     */
    override val scope: CoroutineScope
        get() = screenModelScope

    // Five seconds complete the name: the recording listener stops it here.
    fun setRecordTime() {
        // The guard stops only a recording that is still in progress, so a call during playback or
        // after a manual stop does nothing.
        if (state.value.state == RecorderNameState.IS_RECORDING) {
            screenModelScope.launch { recordingUseCase.stopRecording() }
        }
    }

    override suspend fun handleEvent(
        event: RecordNameIntent
    ) {
        when (event) {
            StartRecording -> {
                // Records only when the microphone permission is already granted. Otherwise it
                // asks for the permission, and after a grant nothing records until StartRecording
                // is sent again.
                if (permissionsController.isPermissionGranted(Permission.RECORD_AUDIO)) {
                    recordingUseCase.startRecording(RecordNameRecordingListener(this))
                    // Each take counts its duration from 0. The state changes only after
                    // startRecording returns.
                    state.update { it.copy(duration = 0, state = RecorderNameState.IS_RECORDING) }
                } else {
                    checkPermission()
                }
            }

            StopRecording -> recordingUseCase.stopRecording()
            PlayRecording -> {
                val playFlow = recordingUseCase.soundPlayerRepository.play()
                // The state switches to IS_PLAYING before playback is launched, and handleEvent
                // returns without waiting for playback to end.
                state.update { it.copy(state = RecorderNameState.IS_PLAYING) }
                screenModelScope.launch { recordingUseCase.startPlaying(playFlow, this@RecordNameViewModel) }
            }

            UpdateAmplitude -> {
                val amplitude = recordingUseCase.soundPlayerRepository.getAmplitude()
                state.update { it.copy(amplitude = amplitude) }
                // These are two separate updates, so a collector can briefly see the new amplitude
                // while the old state still holds, before FINISH arrives.
                state.update { it.copy(state = RecorderNameState.FINISH) }
            }

            RepeatRecording -> handleRepeatRecording()

            ContinueClick -> handleOnContinueClick()
        }
    }

    private suspend fun handleRepeatRecording() {
        recordingUseCase.deleteRecord()
        state.update {
            it.copy(
                state = RecorderNameState.IDLE
            )
        }
    }

    private fun handleOnContinueClick() {
        dispatch { (it as RecordNameEvents).rootRouter.push(FeelBetterScreen()) }
    }

    private suspend fun checkPermission() {
        if (permissionsController.isPermissionGranted(Permission.RECORD_AUDIO)) return

        try {
            permissionsController.providePermission(Permission.RECORD_AUDIO)
        } catch (deniedException: DeniedException) {
            // A denial is logged and the permission screen is shown through router, whereas
            // Continue pushes onto rootRouter.
            Logger.log { "Permission denied" }
            dispatch { (it as RecordNameEvents).router.show(NeedRecordAudioPermissionScreen()) }
        }
    }
}

/*
 * Drives the record-name screen and keeps recording time, playback progress and recorder state in
 * one MutableStateFlow. On creation it makes the RECORD_AUDIO call on the permissions controller.
 * When that call returns false, it pushes NeedRecordAudioPermissionScreen. All navigation goes
 * through dispatchEvent with RecordNameEvents: router for the permission screen and rootRouter for
 * FeelBetterScreen.
 */
package com.miveno.presentation.viewmodel.soundPlayer

import androidx.lifecycle.viewModelScope
import com.miveno.domain.useCases.soundRecording.RecordNameUseCase
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import com.miveno.screen.composeScreens.onboarding.FeelBetterScreen
import com.miveno.screen.composeScreens.recordName.NeedRecordAudioPermissionScreen
import contract.RecordNameState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.a_2
import events.RecordNameEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.listeners.NavigationController
import permissions.PermissionManager

class RecordNameViewModel(
    private val navigator: NavigationController,
    private val permissionsController: PermissionManager,
    private val recordingUseCase: RecordNameUseCase
) : BaseActorViewModel() {
    /**
     * Every update goes through copy, so fields that a call does not name keep their previous
     * values.
     */
    val state = MutableStateFlow(RecordNameState())

    init {
        // The check runs in a launched coroutine because checkPermission suspends and init cannot.
        viewModelScope.launch {
            checkPermission()
        }
    }

    override fun getNavigator(): NavigationController = navigator

    override fun getPermissionsController(): PermissionManager = permissionsController

    private suspend fun checkPermission() {
        if (!(permissionsController as a_2).b(Permission.RECORD_AUDIO)) {
            dispatchEvent<RecordNameEvents> {
                router.push(NeedRecordAudioPermissionScreen())
            }
        }
    }

    private fun handleOnContinueClick() {
        dispatchEvent<RecordNameEvents> {
            rootRouter.push(FeelBetterScreen())
        }
    }

    private suspend fun handleRepeatRecording() {
        // Reruns the same gate as init, so the permission screen can be pushed again when a
        // recording is repeated.
        checkPermission()
    }

    private fun setRecordTime(recordTime: Long) {
        // The time is stored before the use case runs. Because execute is launched separately, a
        // slow or failing call does not undo this state change.
        state.update { it.copy(recordTime = recordTime) }
        viewModelScope.launch {
            recordingUseCase.execute()
        }
    }

    // Marks the recording as finished once the playback flow completes.
    private fun startPlaying(playback: Flow<Float>) {
        viewModelScope.launch {
            playback.collect { progress ->
                state.update { it.copy(progress = progress) }
            }
            // If viewModelScope is cancelled or the flow throws, this line is skipped and the last
            // progress value stays in place.
            state.update { it.copy(recorderState = RecorderNameState.FINISH) }
        }
    }
}

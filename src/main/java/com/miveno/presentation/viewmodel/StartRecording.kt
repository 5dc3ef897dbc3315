package com.miveno.presentation.viewmodel

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission

suspend fun RecordNameViewModel.startRecordingValue() {
    try {
        // Without permission nothing is recorded; the request is made and recording state stays
        // unchanged.
        if (eventBus.isPermissionGranted(Permission.RECORD_AUDIO))
            with(recordingUseCase.source) {
                startRecording(timeElapsedListener)
                // Assigned inside the with block, so recorder is set only after startRecording
                // returns.
                recorder = this
                val name = recordingInfo.name
                if (name.isNotEmpty())
                    // Deletes the file saved under the previous name.
                    recorder!!.deleteFile(name)
                recordState.value = RecordNameViewModel.States.RECORDING
            }
        else
            eventBus.providePermission(Permission.RECORD_AUDIO)
    } catch (denied: DeniedAlwaysException) {
        postMessage("You need provide access to microphone via settings app.")
    } catch (denied: DeniedException) {
        postMessage("You need provide access to microphone to continue.")
    }
}

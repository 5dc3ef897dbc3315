/*
 * Starts recording through the data source when microphone permission is granted, and otherwise
 * requests that permission; denials become posted messages.
 */
package com.miveno.presentation.viewmodel

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import app.media.VoiceRecorder

suspend fun RecordNameViewModel.startRecordingValue() {
    try {
        if (eventBus.isPermissionGranted(Permission.RECORD_AUDIO))
            with(dataSourceHolder.source) {
                startRecording(onTimeElapsedListener as (Long) -> Unit)
                this@startRecordingValue.recorder = this
                val name = recordingInfo.filePath
                // A previous clip's file is removed before recording over it, and an empty path
                // means there is none.
                if (name.isNotEmpty())
                    VoiceRecorder.deleteFile(name)
                recordState.value = RecordNameViewModel.States.RECORDING
            }
        else
            eventBus.providePermission(Permission.RECORD_AUDIO)
    } catch (denied: DeniedAlwaysException) {
        // A permanent denial can only be lifted in the settings app, so the message points the
        // user there.
        postMessage("You need provide access to microphone via settings app.")
    } catch (denied: DeniedException) {
        postMessage("You need provide access to microphone to continue.")
    }
}

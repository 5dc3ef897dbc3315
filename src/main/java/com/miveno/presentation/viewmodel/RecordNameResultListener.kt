package com.miveno.presentation.viewmodel

import app.model.CachedFile
import download.Result2

internal class RecordNameResultListener(
    private val model: RecordNameViewModel
) : (Result2<String>) -> Unit {
    override fun invoke(result: Result2<String>) {
        // A null unwrapped result throws; an empty path leaves hasRecording false.
        val path = model.unwrapResult(result)!! as String
        model.recordedPath = path
        model.hasRecording = path.length > 0
        // A saved clip is the screen's recorded one, as the constructor sets up for a non-empty
        // path, unless a recording has started meanwhile.
        if (model.hasRecording && model.recordState.value == RecordNameViewModel.States.WAIT_RECORDING) {
            model.recordingInfo = CachedFile(path, 0L, 0L, false, false)
            model.recordState.value = RecordNameViewModel.States.RECORDED
        }
    }

}

package com.miveno.presentation.viewmodel

import download.Result2

internal class RecordNameResultListener(
    private val model: RecordNameViewModel
) : (Result2<String>) -> Unit {
    override fun invoke(result: Result2<String>) {
        // A null unwrapped result throws; an empty path leaves hasRecording false.
        val path = model.unwrapResult(result)!! as String
        model.recordedPath = path
        model.hasRecording = path.length > 0
    }

}

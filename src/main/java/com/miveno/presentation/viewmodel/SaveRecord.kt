/*
 * Checks the recorded clip's length in seconds and either rejects it with a status or fetches a
 * name and saves the file, then dispatches save completion.
 */
package com.miveno.presentation.viewmodel

import app.entity.UiResources
import durations.DurationValue
import kotlin.time.DurationUnit

suspend fun RecordNameViewModel.saveRecordValue() {
    val duration = DurationValue.toDouble(recordingInfo.durationMs, DurationUnit.SECONDS)
    statusState.value = UiResources.empty
    // Only recordings between 0.5 and 3 seconds are saved
    if (duration > 3.0)
        statusState.value = UiResources.nameRecordLong
    else if (duration < 0.5)
        statusState.value = UiResources.nameRecordShort
    else {
        // For example, 1200 ms gives 1.2 s, which is saved with a timeout of 1200.
        val timeout = duration * 1000
        getNameUseCase.executeAsync(scope, timeout.toLong()).join()
        setNameUseCase.execute(recordingInfo.filePath, scope, null)
    }
    dispatch(OnSaveCompleteAction)
}

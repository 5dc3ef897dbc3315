package com.miveno.presentation.viewmodel.soundPlayer

import app.model.CachedFile
import app.model.ChatBotDialogEntry
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// A dialogue's records as the player walks them: from the last added back through previous.

val ChatBotDialogEntry.dialogId: Long
    get() = id

val ChatBotDialogEntry.firstChunk: CachedFile?
    get() = records

val ChatBotDialogEntry.defaultChunk: CachedFile?
    get() = records

/** All records' lengths, each record not uploaded yet followed by pauseOffset ms. */
fun ChatBotDialogEntry.totalDuration(pauseOffset: Long): Duration {
    var total = 0L
    var chunk = firstChunk
    while (chunk != null) {
        total += chunk.durationMs + if (!chunk.isUploaded) pauseOffset else 0L
        chunk = chunk.previous
    }
    return total.milliseconds
}

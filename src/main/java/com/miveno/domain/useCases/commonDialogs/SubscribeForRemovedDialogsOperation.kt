/*
 * Merges removed chat dialogs and browser dialog entries into one newest-first list, rebuilt
 * whenever either source flow emits.
 */
package com.miveno.domain.useCases.commonDialogs

import app.provider.LongProvider
import app.model.ChatBotDialogEntry
import com.miveno.domain.models.chat.ChatBotDialog
import kotlin.collections.List
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

internal suspend fun subscribeForRemovedDialogs(
    dialogs: List<ChatBotDialog>,
    browserDialogs: List<ChatBotDialogEntry>,
): List<LongProvider> {
    // Dialog times become UTC epoch seconds; times 100, 300, 200 come out as 300, 200, 100, and
    // the stable sort keeps entries ahead on ties.
    return (browserDialogs.map { it.createdAt to it } + dialogs.map { it.createdAt.dateTime.toInstant(TimeZone.UTC).epochSeconds to it })
        .sortedByDescending { (time, _) -> time }
        .map { (_, m) -> m }
}

/**
 * The removed chats and dialogues as one list, listed again when either changes.
 */
internal fun combineRemovedDialogs(
    dialogs: kotlinx.coroutines.flow.Flow<List<ChatBotDialog>>,
    browserDialogs: kotlinx.coroutines.flow.Flow<List<ChatBotDialogEntry>>,
) = kotlinx.coroutines.flow.combine(dialogs, browserDialogs) { a, b -> subscribeForRemovedDialogs(a, b) }

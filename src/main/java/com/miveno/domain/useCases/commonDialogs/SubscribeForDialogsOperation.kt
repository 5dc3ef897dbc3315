/*
 * Merges saved chat dialogs and browser dialog entries into one oldest-first list, rebuilt
 * whenever either source flow emits.
 */
package com.miveno.domain.useCases.commonDialogs

import app.provider.LongProvider
import app.model.ChatBotDialogEntry
import com.miveno.domain.models.chat.ChatBotDialog
import kotlin.collections.List
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

internal suspend fun subscribeForDialogs(
    dialogs: List<ChatBotDialog>,
    browserDialogs: List<ChatBotDialogEntry>,
): List<LongProvider> {
    // Dialog times become UTC epoch seconds to compare with entry createdAt; sortedBy is stable,
    // so on a tie the entry stays ahead of the dialog.
    return (browserDialogs.map { it.createdAt to it } + dialogs.map { it.createdAt.dateTime.toInstant(TimeZone.UTC).epochSeconds to it })
        .sortedBy { (time, _) -> time }.map { (_, m) -> m }
}

/**
 * The saved chats and dialogues as one list, listed again when either changes.
 */
internal fun combineDialogs(
    dialogs: kotlinx.coroutines.flow.Flow<List<ChatBotDialog>>,
    browserDialogs: kotlinx.coroutines.flow.Flow<List<ChatBotDialogEntry>>,
) = kotlinx.coroutines.flow.combine(dialogs, browserDialogs) { a, b -> subscribeForDialogs(a, b) }

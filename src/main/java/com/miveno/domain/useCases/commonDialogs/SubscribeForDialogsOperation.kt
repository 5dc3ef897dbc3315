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
    // Dialog createdAt is read as UTC, so browser timestamps must be epoch seconds for the order
    // to hold. sortedBy is stable, so on equal times browser entries stay ahead of dialogs. For
    // example, browser 100 and dialog 1970-01-01T00:01:40 both key to 100, and the browser entry
    // comes first.
    return (browserDialogs.map { it.timestamp to it } + dialogs.map { it.createdAt.toInstant(TimeZone.UTC).epochSeconds to it })
        .sortedBy { (time, _) -> time }.map { (_, m) -> m }
}

/*
 * Maps the three dialog row types to ChatBotDialog by passing the same ten columns to one private
 * builder, so every row type decodes messages, category and creation time the same way.
 */
package com.miveno.data.repository.dialogues

import app.entity.GetDialog
import chat.ChatMessageEntity
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import dates.LocalDateAndZone
import dialogs.DialogInfo
import dialogs.RemovedDialogInfo
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json

/**
 * The rows of the ChatBotDialogEntity queries as ChatBotDialog: the messages column holds the JSON
 * list that saveDialog wrote, createdAt is in epoch seconds.
 */
fun GetDialog.toChatBotDialog() = chatBotDialog(dialogId, userId, sessionId, dialogName, categoryServerId, categoryName, categoryImageUrl, messages, createdAt, reflectionType)

/**
 * DialogInfo rows map the same way as GetDialog rows.
 */
fun DialogInfo.toChatBotDialog() = chatBotDialog(dialogId, userId, sessionId, dialogName, categoryServerId, categoryName, categoryImageUrl, messages, createdAt, reflectionType)

fun RemovedDialogInfo.toChatBotDialog() = chatBotDialog(dialogId, userId, sessionId, dialogName, categoryServerId, categoryName, categoryImageUrl, messages, createdAt, reflectionType)

/**
 * A null messages column yields an empty list, but text that is not a JSON list of
 * ChatMessageEntity makes decodeFromString throw, which fails the whole mapping.
 */
private fun chatBotDialog(
    dialogId: Long,
    userId: String,
    sessionId: String,
    dialogName: String,
    categoryServerId: String?,
    categoryName: String?,
    categoryImageUrl: String?,
    messages: String?,
    createdAt: Long,
    reflectionType: String?,
): ChatBotDialog {
    // One zone read serves both the local time and the zone stored beside it, so the pair stays
    // consistent; for example, createdAt 0 in UTC becomes 1970-01-01T00:00.
    val zone = TimeZone.currentSystemDefault()
    return ChatBotDialog(
        dialogId = dialogId,
        userId = userId,
        sessionId = sessionId,
        dialogName = dialogName,
        category = categoryServerId?.let { CategoryModel(it, categoryName, categoryImageUrl) },
        messages = messages?.let { Json.decodeFromString<List<ChatMessageEntity>>(it) } ?: emptyList(),
        createdAt = LocalDateAndZone(Instant.fromEpochSeconds(createdAt).toLocalDateTime(zone), zone),
        reflectionType = reflectionType,
    )
}

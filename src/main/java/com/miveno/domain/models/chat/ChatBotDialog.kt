/*
 * Holds one chatbot dialog with its messages, optional category and creation time, and exposes
 * them through LongProvider and ActionProvider. It can be serialized with kotlinx.serialization or
 * java.io.
 */
package com.miveno.domain.models.chat

import chat.ChatMessageEntity
import com.miveno.domain.models.CategoryModel
import dates.LocalDateAndZone
import app.provider.ActionProvider
import app.provider.LongProvider
import java.io.Serializable
import kotlinx.datetime.LocalDate

@kotlinx.serialization.Serializable
data class ChatBotDialog(
    val dialogId: Long?,
    val userId: String,
    val sessionId: String,
    val dialogName: String,
    val category: CategoryModel?,
    val messages: List<ChatMessageEntity>,
    val createdAt: LocalDateAndZone,
    val reflectionType: String?,
) : LongProvider, ActionProvider, Serializable {

    /**
     * Returns dialogId as the duration, so a dialog without an id yields null.
     */
    override fun getDuration(): Long? =
        dialogId

    /**
     * action is the date part of createdAt.
     */
    override fun getAction(): LocalDate =
        createdAt.dateTime.date
}

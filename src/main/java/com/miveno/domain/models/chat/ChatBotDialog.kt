package com.miveno.domain.models.chat

import com.miveno.domain.models.CategoryModel
import dates.LocalDateAndZone
import dates.LocalDateTimeValue
import app.provider.ActionProvider
import app.provider.LongProvider
import java.io.Serializable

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
     * duration returns dialogId unchanged, so it is null whenever dialogId is.
     */
    override val duration: Long?
        get() = dialogId

    /**
     * action is the dateTime part of createdAt.
     */
    override val action: LocalDateTimeValue
        get() = createdAt.dateTime
}

/*
 * Saves a chat dialogue holding one user message through the DialogueDao from Koin. It then
 * appends a coach message under the id the DAO reports as last added. Listing the user's dialogues
 * must return that single dialogue with its name, category and both messages in order. Koin is
 * stopped after the test.
 */
package com.miveno.data

import chat.ChatMessageEntity
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.models.chat.ChatMessageAuthor
import dates.LocalDateAndZone
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.DialogueDao

@RunWith(RobolectricTestRunner::class)
class RepositoryRoundTripTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun dialogueSavedThroughTheDaoBindingIsListedBack() = runBlocking {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val dao = koin.get<DialogueDao>()
        val zone = TimeZone.currentSystemDefault()
        val message = ChatMessageEntity("m-1", "s-1", "c-1", "How do I start?", ChatMessageAuthor.User, ChatMessageEntity.MessageState.Error)

        // The null first argument leaves the id to the store; getLastAddedDialogId reads back the
        // id it gave.
        dao.saveDialog(
            ChatBotDialog(null, "user-1", "s-1", "First chat", CategoryModel("c-1", "Work", null), listOf(message),
                LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null)
        )
        val id = dao.getLastAddedDialogId()
        dao.addOrReplaceMessage(id, ChatMessageEntity("m-2", "s-1", "c-1", "Start small.", ChatMessageAuthor.Coach, ChatMessageEntity.MessageState.Error))

        // single() fails the test if user-1 has no dialogue or more than one.
        val dialog = dao.getDialogs("user-1").single()
        assertEquals(id, dialog.dialogId)
        assertEquals("First chat", dialog.dialogName)
        assertEquals("c-1", dialog.category?.categoryServerId)
        // The saved message comes first and the appended one second, so both text and author lists
        // are checked in that order.
        assertEquals(listOf("How do I start?", "Start small."), dialog.messages.map { it.message })
        assertEquals(listOf(ChatMessageAuthor.User, ChatMessageAuthor.Coach), dialog.messages.map { it.author })
    }
}

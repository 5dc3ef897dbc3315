/*
 * Robolectric tests of the chat view model that Koin builds: sending a message to a local coach
 * server, sending with no server running, editing a stored dialog, and adding the chat's screen
 * time to the statistics row. Each test first saves a signed-in user through UserSession. It then
 * drives the view model with perform and polls its state flows with awaitUntil, since the results
 * arrive through the main looper. The dialog DAO and the statistics database are read back
 * directly to check what was stored. Koin is stopped after every test so the global context does
 * not carry over.
 */
package com.miveno.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.database.UserDatabase
import app.entity.ScreenStatisticsEntity
import app.session.SessionStarted
import chat.ChatMessageEntity
import chatui.CategorySelected
import chatui.Idle
import chatui.OnDeleteMessage
import com.miveno.domain.models.CategoryModel
import chatui.SaveName
import chatui.SendMessage
import com.miveno.android.ui.chat.AiChatBotFragment
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import com.miveno.presentation.viewmodel.chat.AiChatBotViewModel
import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble
import dates.LocalDateAndZone
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.DialogueDao
import com.miveno.data.repository.ScreenStatisticsRepositoryImpl
import com.miveno.domain.models.chat.ChatMessageAuthor
import com.miveno.presentation.viewmodel.screenTime.ScreenTimeViewModel
import configuration.UserSession
import contracts.ScreenStatisticsRepository
import kotlinx.coroutines.runBlocking
import localserver.CoachServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AiChatTest {

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun signIn() {
        RuntimeEnvironment.getApplication()
        // "token-7" is the token the coach server must later receive in the bearer header, and
        // "user-1" is the owner the dialog and statistics lookups use.
        koin.get<UserSession>().saveUser("token-7", "user-1", "org-1", "Ann", null, null)
    }

    /** Runs the main looper until the condition holds (the view model collects on the main thread). */
    private fun awaitUntil(condition: () -> Boolean) {
        // Polls for at most 10 seconds and idles the main looper each round so that posted work
        // runs. The final assert fails with "timed out" if the condition never held.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /**
     * The arguments go to Koin as parameters; they choose between a new dialog and an existing one
     * to edit.
     */
    private fun chat(arguments: AiChatBotArguments) = koin.get<AiChatBotViewModel> { parametersOf(arguments) }

    /**
     * Only text bubbles are kept, so the other kinds of chat item never count in these checks.
     */
    private fun bubbles(viewModel: AiChatBotViewModel) = viewModel.messagesState.value.chatItems.filterIsInstance<TextBubble>()

    @Test
    fun aSentMessageReachesTheCoachWithTheTokenAndItsAnswerIsKeptAndShown() {
        signIn()
        // The server records each request. It is stopped in finally so that a failed assertion
        // does not leave it running.
        val server = CoachServer.start()
        try {
            val viewModel = chat(AiChatBotArguments.NewDialog)
            // Waits for the dialog to exist, because the stored messages are later looked up by
            // its dialogId.
            awaitUntil { viewModel.dialogState.value != null }
            viewModel.perform(SendMessage("I feel stuck with my work"))
            awaitUntil { bubbles(viewModel).any { it is TextBubble.CoachTextBubble } }
            val coach = bubbles(viewModel).filterIsInstance<TextBubble.CoachTextBubble>().single()
            assertTrue(coach.text, coach.text.contains("you feel stuck with your work"))
            assertEquals("I feel stuck with my work", coach.userMessage)
            // Each recorded request pairs the Authorization header with the message text, so this
            // shows that the token saved in signIn was sent.
            assertEquals("Bearer token-7" to "I feel stuck with my work", CoachServer.requests.last())
            val stored = runBlocking { koin.get<DialogueDao>().getDialog(viewModel.dialogState.value!!.dialogId!!) }
            // The stored dialog holds exactly two messages in order, the user's and then the
            // coach's, and the second has the text shown in the bubble.
            assertEquals(listOf(ChatMessageAuthor.User, ChatMessageAuthor.Coach), stored.messages.map { it.author })
            assertEquals(coach.text, stored.messages[1].message)
            assertEquals(Idle.INSTANCE, viewModel.chatDataState.value)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun withTheCoachUnreachableTheMessageIsKeptMarkedNotSentAndBlankOnesAreDropped() {
        signIn()
        val viewModel = chat(AiChatBotArguments.NewDialog)
        awaitUntil { viewModel.dialogState.value != null }
        // The blank message is sent first, and the check below expects only "Hello coach" as a
        // user bubble, so blank text must be dropped. No server runs in this test, so the send
        // fails and the bubble carries error.
        viewModel.perform(SendMessage("   "))
        viewModel.perform(SendMessage("Hello coach"))
        awaitUntil { bubbles(viewModel).any { it is TextBubble.UserTextBubble && it.error } }
        assertEquals(listOf("Hello coach"), bubbles(viewModel).filterIsInstance<TextBubble.UserTextBubble>().map { it.text })
        assertTrue(bubbles(viewModel).none { it is TextBubble.CoachTextBubble })
        // The chat must still return to Idle after the failed send.
        awaitUntil { viewModel.chatDataState.value == Idle.INSTANCE }
    }

    @Test
    fun anEditedDialogOpensWithItsMessagesAndIsRenamedRecategorisedAndTrimmed() {
        signIn()
        val dao = koin.get<DialogueDao>()
        // Seeds a dialog with an empty name and one user message, "m-1", directly through the DAO.
        // The id that getLastAddedDialogId returns is used as that dialog's id.
        val dialogId = runBlocking {
            val zone = TimeZone.currentSystemDefault()
            dao.saveDialog(ChatBotDialog(null, "user-1", "s-9", "", null, emptyList(), LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null))
            dao.getLastAddedDialogId().also { id ->
                dao.addOrReplaceMessage(id, ChatMessageEntity("m-1", "s-9", "Work", "Earlier question", ChatMessageAuthor.User, ChatMessageEntity.MessageState.Sent))
            }
        }
        val viewModel = chat(AiChatBotArguments.EditDialog(dialogId))
        awaitUntil { bubbles(viewModel).any { it is TextBubble.UserTextBubble } }
        assertEquals("Earlier question", bubbles(viewModel).filterIsInstance<TextBubble.UserTextBubble>().single().text)
        viewModel.perform(SaveName("Work worries"))
        awaitUntil { viewModel.dialogState.value?.dialogName == "Work worries" }
        // Renaming must update the dialog in place, so "user-1" still owns exactly one dialog.
        assertEquals(1, runBlocking { dao.getDialogs("user-1") }.size)
        viewModel.perform(CategorySelected(CategoryModel("c-2", "Family", null)))
        awaitUntil { viewModel.dialogState.value?.category?.categoryServerId == "c-2" }
        // Deleting "m-1" must remove it both from the bubbles and from the stored dialog.
        viewModel.perform(OnDeleteMessage("m-1"))
        awaitUntil { bubbles(viewModel).none { it is TextBubble.UserTextBubble } }
        assertTrue(runBlocking { dao.getDialog(dialogId) }.messages.isEmpty())
    }

    @Test
    fun leavingTheChatAddsItsTimeToTheStatisticsRow() {
        signIn()
        // Holding the view model in a ViewModelStore lets the test call clear, which ends the view
        // model as leaving the screen would.
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                koin.get<ScreenTimeViewModel> { parametersOf(AiChatBotFragment::class) } as T
        }
        // The row named "AiChatBotFragment" holds text whose "visitDuration" numbers the regex
        // pulls out. For example, text with the values 312 and 305 gives [312, 305].
        val database = (koin.get<ScreenStatisticsRepository>() as ScreenStatisticsRepositoryImpl).database as UserDatabase
        fun durations() = (database.settingsQueries.getStatisticsByName("user-1", "AiChatBotFragment").executeAsOneOrNull() as ScreenStatisticsEntity?)
            ?.let { row -> Regex("\"visitDuration\":(\\d+)").findAll(row.statistics).map { it.groupValues[1].toLong() }.toList() }.orEmpty()
        // Each round starts a session, lets about 300 ms pass, then clears the store. The second
        // round must add a second duration rather than replace the first, so the list grows from 1
        // to 2 entries, each above 0.
        repeat(2) { visit ->
            ViewModelProvider(store, factory)[ScreenTimeViewModel::class.java].perform(SessionStarted.INSTANCE)
            ShadowLooper.idleMainLooper()
            Thread.sleep(300)
            store.clear()
            val deadline = System.currentTimeMillis() + 15000
            // The write is not tied to the main looper, so the test polls the table for up to 15
            // seconds.
            while (durations().size <= visit && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(visit + 1, durations().size)
            assertTrue(durations().toString(), durations().last() > 0)
        }
    }
}

package com.miveno.android

import android.os.Looper
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import app.profile.state.ChatBotDialogState
import app.profile.state.InsightDetailState
import category.CategoryRepository
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.DialoguesTabViewModel
import configuration.UserSession
import dates.LocalDateAndZone
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import repository.DialogueDao

@RunWith(RobolectricTestRunner::class)
class DialoguesTabTest {

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // A saved dialogue (with a record) and a saved chat of the signed-in user.
    private fun savedDialogueAndChat(): Pair<ChatBotDialogEntry, ChatBotDialog> {
        koin.get<UserSession>().saveUser("token", "user-1", "org", "Ann", null, null)
        val dao = koin.get<DialogueDao>()
        val zone = TimeZone.currentSystemDefault()
        val chat = runBlocking {
            dao.saveDialog(ChatBotDialog(null, "user-1", "s-1", "Chat", null, emptyList(), LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null))
            dao.getDialog(dao.getLastAddedDialogId())
        }
        val file = File(RuntimeEnvironment.getApplication().filesDir, "talk.wav").apply { writeText("x") }
        val dialogue = ChatBotDialogEntry(-1, null, "user-1", 1_700_000_000, null, null, false, "Talk")
        dialogue.addRecord(CachedFile(-1, file.path, 1, 1000, false, true))
        koin.get<CategoryRepository>().saveCategory(dialogue, false)
        return dialogue to chat
    }

    private fun names(viewModel: DialoguesTabViewModel) = viewModel.items.value.map {
        when (it) {
            is InsightDetailState -> it.heading
            is ChatBotDialogState -> it.dialog.dialogName
            else -> it.javaClass.simpleName
        }
    }

    // J32: the tab's view model, as the app's DI builds it, lists the user's saved dialogue and
    // chat (oldest first); removing the chat takes it off the list and into the removed ones.
    @Test
    fun theTabListsSavedDialoguesAndARemovedChatLeavesIt() {
        val (_, chat) = savedDialogueAndChat()
        val viewModel = koin.get<DialoguesTabViewModel>()
        waitFor("both listed") { names(viewModel) == listOf("Talk", "Chat") }

        val row = viewModel.items.value.filterIsInstance<ChatBotDialogState>().single()
        viewModel.onDeleteItem(row)
        waitFor("chat off the list") { names(viewModel) == listOf("Talk") }
        assertEquals(emptyList<ChatBotDialog>(), runBlocking { koin.get<DialogueDao>().getDialogs("user-1") })
        assertEquals("Chat", runBlocking { koin.get<DialogueDao>().getDialog(chat.dialogId!!) }.dialogName)
    }

    // J32: renaming a chat on its card stores the new name, and the list shows it.
    @Test
    fun renamingAChatStoresTheNewName() {
        val (_, chat) = savedDialogueAndChat()
        val viewModel = koin.get<DialoguesTabViewModel>()
        waitFor("both listed") { names(viewModel).size == 2 }

        viewModel.saveChatDialogueName(chat.dialogId!!, "Monday talk")
        waitFor("new name stored") { runBlocking { koin.get<DialogueDao>().getDialog(chat.dialogId!!) }.dialogName == "Monday talk" }
        waitFor("new name listed") { names(viewModel) == listOf("Talk", "Monday talk") }
    }
}

package com.miveno.android

import chat.UpdateDialogCategoryParams
import chat.UpdateDialogNameParams
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase
import dates.LocalDateAndZone
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.DialogueDao

@RunWith(RobolectricTestRunner::class)
class SharedDomainTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun renameAndRecategoriseReachOnlyTheChosenSavedDialog() = runBlocking {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val dao = koin.get<DialogueDao>()
        val zone = TimeZone.currentSystemDefault()
        fun dialog(name: String) = ChatBotDialog(null, "user-1", "s-1", name, CategoryModel("c-1", "Work", null), emptyList(),
            LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null)
        dao.saveDialog(dialog("First chat"))
        val firstId = dao.getLastAddedDialogId()
        dao.saveDialog(dialog("Second chat"))
        val secondId = dao.getLastAddedDialogId()

        val rename = koin.get<UpdateDialogNameUseCase>()
        val recategorise = koin.get<UpdateDialogCategoryUseCase>()
        rename.executeAsync(this, UpdateDialogNameParams(secondId, "Evening talk")).join()
        recategorise.executeAsync(this, UpdateDialogCategoryParams(secondId, CategoryModel("c-2", "Family", null))).join()

        val byId = dao.getDialogs("user-1").associateBy { it.dialogId }
        assertEquals("Evening talk", byId.getValue(secondId).dialogName)
        assertEquals("c-2", byId.getValue(secondId).category?.categoryServerId)
        assertEquals("First chat", byId.getValue(firstId).dialogName)
        assertEquals("c-1", byId.getValue(firstId).category?.categoryServerId)
        // Without params there is nothing to update: the use case refuses them.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { rename.run(null) } }
        Unit
    }
}

/*
 * Exercises the chat, insight and dialogue use cases against the app's Koin graph under
 * Robolectric. Each test touches the application, resolves the DAO, repositories and use cases
 * from GlobalContext, and seeds rows directly. It then runs a use case and reads the rows back to
 * see which ones changed. tearDown stops the Koin context after every test.
 */
package com.miveno.android

import chat.UpdateDialogCategoryParams
import chat.UpdateDialogNameParams
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase
import com.miveno.domain.useCases.insights.GetInsightsUseCase
import com.miveno.domain.useCases.insights.InsightStepsUpdateUseCase
import dialogs.BaseItemBinding
import app.insight.model.InsightModel
import app.dialogues.NamedDialogueParams
import app.model.ChatBotDialogEntry
import category.CategoryRepository
import com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.insight.model.InsightStepModel
import com.miveno.data.repository.InsightsDBRepositoryImpl
import configuration.UserSession
import download.SuccessResult
import repositories.InsightsSource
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
        // Called before GlobalContext.get() below, so the test application exists when the Koin
        // context is read.
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val dao = koin.get<DialogueDao>()
        val zone = TimeZone.currentSystemDefault()
        // Every dialog shares the user "user-1", the session "s-1" and the category "c-1", and
        // only the name differs. The id is passed as null and read back after each save.
        fun dialog(name: String) = ChatBotDialog(null, "user-1", "s-1", name, CategoryModel("c-1", "Work", null), emptyList(),
            LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null)
        dao.saveDialog(dialog("First chat"))
        // The id is read straight after its own save and before the next one, so each id matches
        // its dialog.
        val firstId = dao.getLastAddedDialogId()
        dao.saveDialog(dialog("Second chat"))
        val secondId = dao.getLastAddedDialogId()

        val rename = koin.get<UpdateDialogNameUseCase>()
        val recategorise = koin.get<UpdateDialogCategoryUseCase>()
        // executeAsync takes this runBlocking scope, and join() waits for the job, so the update
        // has finished before the reads below.
        rename.executeAsync(this, UpdateDialogNameParams(secondId, "Evening talk")).join()
        recategorise.executeAsync(this, UpdateDialogCategoryParams(secondId, CategoryModel("c-2", "Family", null))).join()

        // getValue throws if either id is missing from the user's dialogs, so a lost row fails the
        // test instead of being skipped.
        val byId = dao.getDialogs("user-1").associateBy { it.dialogId }
        assertEquals("Evening talk", byId.getValue(secondId).dialogName)
        assertEquals("c-2", byId.getValue(secondId).category?.categoryServerId)
        assertEquals("First chat", byId.getValue(firstId).dialogName)
        assertEquals("c-1", byId.getValue(firstId).category?.categoryServerId)
        // Without params there is nothing to update: the use case refuses them.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { rename.run(null) } }
        // Makes the runBlocking lambda end in Unit instead of the exception that assertThrows
        // returns, so the test method returns void as JUnit requires.
        Unit
    }

    @Test
    fun insightsSavedThroughTheRepositoryAreFoldedWithTheirSteps() = runBlocking {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Insights are saved under the session's current user id, and the use case below is called
        // with Unit.
        val userId = koin.get<UserSession>().getUserId()
        // The cast fails the test if the graph binds InsightsSource to another class.
        val repository = koin.get<InsightsSource>() as InsightsDBRepositoryImpl
        fun insight(content: String, createdAt: Long, steps: List<InsightStepModel>) =
            InsightModel(-1L, null, createdAt, content, steps, null, "insight", null, null, null as String?)
        repository.saveInsight(insight("Breathe first", 100, listOf(InsightStepModel(-1, "Count to four", true, 0), InsightStepModel(-1, "Exhale", false, 0))), userId)
        repository.saveInsight(insight("Write it down", 200, emptyList()), userId)

        // If the use case returns any result other than SuccessResult, the cast throws and the
        // test fails.
        val result = koin.get<GetInsightsUseCase>().executeAsCoroutine(Unit) as SuccessResult<List<InsightModel>>

        // Newest first; the joined step rows of one insight fold into one model, and an insight
        // without steps keeps an empty list.
        assertEquals(listOf("Write it down", "Breathe first"), result.result.map { it.content })
        assertEquals(emptyList<String>(), result.result[0].steps.map { it.step })
        assertEquals(listOf("Count to four" to true, "Exhale" to false), result.result[1].steps.map { it.step to it.isChecked })

        // Ticking a step writes it back by insight and step id; the other step keeps its state.
        val exhale = result.result[1].steps[1]
        // Built by hand; its two constructor dependencies are resolved from Koin by their
        // parameter types.
        val tick = InsightStepsUpdateUseCase(koin.get(), koin.get())
        // The binding carries a copy of the read step with the same id and isChecked set to true,
        // together with its insight's id.
        assertTrue(tick.executeAsCoroutine(BaseItemBinding(InsightStepModel(exhale.id, exhale.step, true, 0), result.result[1].insightId)) is SuccessResult)
        val reread = koin.get<GetInsightsUseCase>().executeAsCoroutine(Unit) as SuccessResult<List<InsightModel>>
        // Both steps are now true: "Count to four" was saved ticked, and "Exhale" was ticked just
        // above.
        assertEquals(listOf(true, true), reread.result[1].steps.map { it.isChecked })
    }

    @Test
    fun namingTheSessionsUnsavedDialogueSavesItOnce() = runBlocking {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val userId = koin.get<UserSession>().getUserId()
        val repository = koin.get<CategoryRepository>()
        // An entry named "Untitled" is seeded for the session user. The assertions below expect
        // naming to leave findCategory empty and findCategories holding the named entry.
        repository.saveCategory(ChatBotDialogEntry(-1, null, userId, 100, "dialogue", null, true, "Untitled"), true)
        // Its three constructor dependencies are resolved from Koin by type.
        val useCase = DialogueSaveNameUseCase(koin.get(), koin.get(), koin.get())

        assertTrue(useCase.executeAsCoroutine(NamedDialogueParams("Morning talk", null)) is SuccessResult)
        assertEquals(listOf("Morning talk"), repository.findCategories(userId).map { it.dialogueName })
        assertNull(repository.findCategory(userId))
        // With no unsaved dialogue left in the session, naming again changes nothing.
        assertTrue(useCase.executeAsCoroutine(NamedDialogueParams("Evening talk", null)) is SuccessResult)
        // The list still holds one "Morning talk", so the second call neither adds an entry nor
        // renames the first.
        assertEquals(listOf("Morning talk"), repository.findCategories(userId).map { it.dialogueName })
    }
}

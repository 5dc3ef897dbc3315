package com.miveno.android

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.miveno.android.ui.main.tabs.insight.AddInsightFragment
import fennoria.AddInsightFragmentArgs
import java.time.Duration
import org.robolectric.Robolectric
import app.entity.GetInsights
import app.insight.actions.AddInsightScreenState
import app.insight.actions.OnNoticeBottomSheetCanceled
import app.insight.actions.OnSaveInsightClicked
import app.insight.actions.OnStepOperation
import app.insight.actions.OnTitleChanged
import app.insight.actions.OnTryClose
import app.insight.items.InsightPointItem
import com.miveno.data.repository.InsightsDBRepositoryImpl
import com.miveno.presentation.viewmodel.insight.AddInsightArgs
import com.miveno.presentation.viewmodel.insight.AddInsightViewModel
import com.miveno.presentation.viewmodel.insight.items.StepItem.StepOperation
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import com.miveno.domain.useCases.insights.InsightDeleteUseCase
import com.miveno.domain.useCases.insights.InsightStepAddEmptyUseCase
import com.miveno.domain.useCases.insights.InsightStepDeleteUseCase
import com.miveno.domain.useCases.insights.InsightUpdateUseCase
import configuration.UserSession
import download.SuccessResult
import insightparams.InsightIdsParams
import insightparams.InsightStepDeleteParams
import insightparams.InsightStepUpdateParams
import request.InsightSaveRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repositories.InsightsSource

@RunWith(RobolectricTestRunner::class)
class InsightsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun addInsightViewModel(args: AddInsightArgs): AddInsightViewModel {
        RuntimeEnvironment.getApplication()
        val vm = GlobalContext.get().get<AddInsightViewModel> { parametersOf(args) }
        // The category list is fetched and written to the database as the screen opens; the
        // insight's insert reads back the last inserted id, so the test lets that write finish.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.screen.categories.isNotEmpty()) return vm
            Thread.sleep(20)
        }
        return vm
    }

    private val AddInsightViewModel.screen get() = state.value as AddInsightScreenState

    private fun step(index: Int, content: String = "", checked: Boolean = false) = InsightPointItem(0L, index, content, checked)

    // Saving runs on the IO dispatcher (the insight row, then its steps); wait for the rows.
    private fun savedRows(done: (List<GetInsights>) -> Boolean = { it.isNotEmpty() }): List<GetInsights> {
        val koin = GlobalContext.get()
        val repository = koin.get<InsightsSource>() as InsightsDBRepositoryImpl
        val userId = koin.get<UserSession>().getUserId()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = repository.insightDao.getInsights(userId).executeAsList()
            if (done(rows)) return rows
            Thread.sleep(20)
        }
        return emptyList()
    }

    @Test
    fun newInsightIsSavedWithItsFilledStepsThroughTheRepository() = runBlocking {
        val vm = addInsightViewModel(AddInsightArgs.NewInsight)
        vm.handleEvent(OnTitleChanged("Breathe first"))
        vm.handleEvent(OnStepOperation(step(0), StepOperation.ADD_NEW))
        vm.handleEvent(OnStepOperation(step(0, "Count to four"), StepOperation.CHANGE_VALUE))
        vm.handleEvent(OnStepOperation(step(1), StepOperation.ADD_NEW))
        vm.handleEvent(OnStepOperation(step(0, "Count to four", false), StepOperation.CHECK))
        assertTrue(vm.screen.isSavingEnabled)
        vm.handleEvent(OnSaveInsightClicked.INSTANCE)

        val rows = savedRows { it.any { row -> row.stepContent != null } }
        // The empty second step is not saved; the ticked one is, with its flag.
        assertEquals(listOf("Breathe first"), rows.map { it.content }.distinct())
        assertEquals(listOf("Count to four" to 1L), rows.map { it.stepContent to it.isChecked })
        assertEquals("Other", rows[0].reflectionType)
        assertEquals(null, rows[0].dialogueId)
    }

    @Test
    fun insightFromADialogueKeepsItsDialogueAndTimeAndTheScreenCloses() {
        // The screen as the app joins it: its arguments bundle, its view model from Koin, and a
        // navigation controller of the main graph whose destinations are only recorded.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
                override fun createDestination() = NavDestination("fragment")
            })
            setGraph(R.navigation.main_graph)
            // The dialogue's action by the number its args class names.
            navigate(2131296336)
        }
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), navController)
        val screen = AddInsightFragment().apply { arguments = AddInsightFragmentArgs(AddInsightArgs.FromDialogue(7L, null, 1234L)).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.viewModel.sendEvent(OnTitleChanged("Talk to myself kindly"))
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        screen.viewModel.sendEvent(OnSaveInsightClicked.INSTANCE)

        val row = savedRows().single()
        assertEquals("Talk to myself kindly", row.content)
        assertEquals(7L, row.dialogueId)
        assertEquals(1234L, row.createdAt)
        assertEquals("InternalDialog", row.reflectionType)
        assertEquals(null, row.stepContent)
        // Once saved, the screen leaves for where it came from.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)
    }

    @Test
    fun closingAsksOnlyWhenSomethingWasEntered() = runBlocking {
        val vm = addInsightViewModel(AddInsightArgs.NewInsight)
        // Nothing entered: the screen closes without the sheet.
        vm.handleEvent(OnTryClose.INSTANCE)
        assertFalse(vm.screen.isNoticeBottomSheetShow)

        // A step with text counts as unsaved input even without a title.
        vm.handleEvent(OnStepOperation(step(0, "Walk"), StepOperation.ADD_NEW))
        vm.handleEvent(OnTryClose.INSTANCE)
        assertTrue(vm.screen.isNoticeBottomSheetShow)
        vm.handleEvent(OnNoticeBottomSheetCanceled.INSTANCE)
        assertFalse(vm.screen.isNoticeBottomSheetShow)
    }

    @Test
    fun stepRulesReindexOnDeleteAndABlankTitleCannotBeSaved() = runBlocking {
        val vm = addInsightViewModel(AddInsightArgs.NewInsight)
        listOf("One", "Two", "Three").forEachIndexed { i, text ->
            vm.handleEvent(OnStepOperation(step(i, text), StepOperation.ADD_NEW))
        }
        vm.handleEvent(OnStepOperation(step(1, "Two"), StepOperation.DELETE))
        @Suppress("UNCHECKED_CAST")
        val steps = vm.screen.steps as List<InsightPointItem>
        assertEquals(listOf(0 to "One", 1 to "Three"), steps.map { it.index to it.content })

        vm.handleEvent(OnTitleChanged("   "))
        assertFalse(vm.screen.isSavingEnabled)
        vm.handleEvent(OnTitleChanged(" Plan "))
        assertTrue(vm.screen.isSavingEnabled)
    }

    @Test
    fun insightUseCasesNumberAddedStepsAndEditOrDeleteTheRightRows() = runBlocking {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val repository = koin.get<InsightsSource>() as InsightsDBRepositoryImpl
        val userId = koin.get<UserSession>().getUserId()
        fun insight(content: String, createdAt: Long, steps: List<InsightStepModel>) =
            InsightModel(-1L, null, createdAt, content, steps, null, "Other", null, null, null as String?)
        val withSteps = insight("Breathe first", 100, listOf(InsightStepModel(-1, "Count to four", false, 0), InsightStepModel(-1, "Exhale", false, 0)))
        val bare = insight("Write it down", 200, emptyList())
        repository.saveInsight(withSteps, userId)
        repository.saveInsight(bare, userId)
        fun rows(id: Long) = repository.insightDao.getInsights(userId).executeAsList().filter { it.insightId == id }

        // A new empty step goes one past the highest counter; an insight without steps gets -1.
        val addEmpty = koin.get<InsightStepAddEmptyUseCase>()
        assertTrue(addEmpty.executeAsCoroutine(InsightStepUpdateParams(withSteps.insightId, false, "")) is SuccessResult)
        assertTrue(addEmpty.executeAsCoroutine(InsightStepUpdateParams(bare.insightId, true, "Now")) is SuccessResult)
        assertEquals(listOf(0L, 1L, 2L), rows(withSteps.insightId).map { it.counter }.sortedBy { it })
        assertEquals(listOf(-1L to "Now"), rows(bare.insightId).map { it.counter to it.stepContent })
        assertEquals(1L, rows(bare.insightId).single().isChecked)

        // Deleting a step removes that step of that insight only.
        val exhale = rows(withSteps.insightId).first { it.stepContent == "Exhale" }
        assertTrue(koin.get<InsightStepDeleteUseCase>().executeAsCoroutine(InsightStepDeleteParams(exhale.stepId!!, withSteps.insightId)) is SuccessResult)
        assertEquals(setOf("Count to four", ""), rows(withSteps.insightId).map { it.stepContent }.toSet())

        // Renaming writes the new title; deleting removes the insight, the other stays.
        val renamed = InsightModel(withSteps.insightId, null, 100, "Breathe slowly", emptyList(), null, "Other", null, null, null as String?)
        assertTrue(koin.get<InsightUpdateUseCase>().executeAsCoroutine(InsightSaveRequest(renamed)) is SuccessResult)
        assertEquals(setOf("Breathe slowly"), rows(withSteps.insightId).map { it.content }.toSet())
        assertTrue(koin.get<InsightDeleteUseCase>().executeAsCoroutine(InsightIdsParams(listOf(withSteps.insightId))) is SuccessResult)
        assertEquals(emptyList<GetInsights>(), rows(withSteps.insightId))
        assertEquals(listOf("Write it down"), rows(bare.insightId).map { it.content })
    }
}

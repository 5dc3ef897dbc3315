/*
 * Robolectric tests drive the add-insight screen, the insight use cases and the insights tab
 * through the app's Koin graph, then check the results in the SQL rows of the insight and dialogue
 * stores or in the view models' screen state. Much of the work runs on background dispatchers, so
 * the helpers poll: they idle the main looper, sleep briefly and look again, up to a fixed number
 * of tries. The add-insight tests send events to a view model built with AddInsightArgs. The tab
 * tests save rows for the session's user and wait until uiState reflects them. visibleItems is
 * called directly with hand-built rows to check filtering without a view model.
 */
package com.miveno.android

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.miveno.android.ui.main.tabs.insight.AddInsightFragment
import fennoria.AddInsightFragmentArgs
import java.time.Duration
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
import app.database.UserDatabase
import app.insight.actions.FilterState
import app.insight.actions.InsightsDialogsScreenState
import app.insight.actions.OnDeleteDialog
import app.insight.actions.OnPlayPauseClicked
import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import app.insight.actions.OnDeleteInsight
import app.insight.actions.OnDialogCategorySelected
import app.insight.actions.OnUpdateDialog
import app.insight.actions.OnFilterOptionSelected
import app.insight.actions.OnItemStepOperation
import app.insight.actions.PopupOption
import app.insight.items.ChatItem2
import app.insight.items.InsightDate
import app.insight.items.InsightDetail
import app.insight.items.InsightItem
import app.insight.items.InsightListItem
import category.CategoryRepository
import com.miveno.android.ui.main.tabs.insight.visibleItems
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.CurrentTab
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.Filter
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.TypeFilterOption
import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel
import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType
import dates.LocalDateAndZone
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime
import repository.DialogueDao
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

/**
 * Under Robolectric the main looper, the media player shadows and the app's resources exist
 * without a device, so view models, DAOs and a hosted fragment run in a plain JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class InsightsTest {

    /**
     * Runs after each test: closeActivities ends any host activity the test made, and stopKoin
     * drops the global container, so GlobalContext.get() in the next test does not return this
     * test's objects.
     */
    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    /**
     * Builds the add-insight view model the way the app resolves it, then waits until its screen
     * state lists categories before handing it to the test.
     */
    private fun addInsightViewModel(args: AddInsightArgs): AddInsightViewModel {
        // The call's result is unused; it only makes sure the application object exists before
        // Koin is read.
        RuntimeEnvironment.getApplication()
        // parametersOf hands args to the view model's Koin definition, so NewInsight and
        // FromDialogue produce differently seeded screens.
        val vm = GlobalContext.get().get<AddInsightViewModel> { parametersOf(args) }
        // The category list is fetched and written to the database as the screen opens; the
        // insight's insert reads back the last inserted id, so the test lets that write finish.
        repeat(500) {
            // Idling runs main-thread work posted by the category fetch so the state can update;
            // 500 passes with a 20 ms sleep allow roughly ten seconds.
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.screen.categories.isNotEmpty()) return vm
            Thread.sleep(20)
        }
        // When categories never arrive, the view model is still returned as it stands, and the
        // test's own assertions decide the outcome.
        return vm
    }

    /**
     * Every use assumes the add screen emits only AddInsightScreenState; any other state class
     * would throw ClassCastException here.
     */
    private val AddInsightViewModel.screen get() = state.value as AddInsightScreenState

    /**
     * Builds a step with id 0L at the given index; the tests pass these as OnStepOperation values,
     * so step(1, "Two") stands for the second step and its text.
     */
    private fun step(index: Int, content: String = "", checked: Boolean = false) = InsightPointItem(0L, index, content, checked)

    // Saving runs on the IO dispatcher (the insight row, then its steps); wait for the rows.
    private fun savedRows(done: (List<GetInsights>) -> Boolean = { it.isNotEmpty() }): List<GetInsights> {
        // The cast to the implementation exposes insightDao, so the test reads the stored rows
        // directly for the session's user rather than through the view model.
        val koin = GlobalContext.get()
        val repository = koin.get<InsightsSource>() as InsightsDBRepositoryImpl
        val userId = koin.get<UserSession>().getUserId()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Rows join an insight with its steps: a filled step gives one row with stepContent
            // set, and an insight without steps gives a row whose stepContent is null.
            val rows = repository.insightDao.getInsights(userId).executeAsList()
            // The default predicate accepts any row, but the insight row is written before its
            // steps, so callers that check steps pass a stricter predicate.
            if (done(rows)) return rows
            Thread.sleep(20)
        }
        // After the tries run out, the result is an empty list, not the last rows read, so a
        // caller's single() or index access fails at once.
        return emptyList()
    }

    @Test
    fun newInsightIsSavedWithItsFilledStepsThroughTheRepository() = runBlocking {
        val vm = addInsightViewModel(AddInsightArgs.NewInsight)
        vm.handleEvent(OnTitleChanged("Breathe first"))
        // The first step is added empty and then filled by CHANGE_VALUE at the same index; the
        // second stays empty so the save can be seen to leave it out.
        vm.handleEvent(OnStepOperation(step(0), StepOperation.ADD_NEW))
        vm.handleEvent(OnStepOperation(step(0, "Count to four"), StepOperation.CHANGE_VALUE))
        vm.handleEvent(OnStepOperation(step(1), StepOperation.ADD_NEW))
        vm.handleEvent(OnStepOperation(step(0, "Count to four", false), StepOperation.CHECK))
        // Saving is enabled because the title is not blank; the empty second step does not block
        // it.
        assertTrue(vm.screen.isSavingEnabled)
        vm.handleEvent(OnSaveInsightClicked.INSTANCE)

        // Waits for a row carrying a step, since the insight row alone would already satisfy the
        // default predicate.
        val rows = savedRows { it.any { row -> row.stepContent != null } }
        // The empty second step is not saved; the ticked one is, with its flag.
        assertEquals(listOf("Breathe first"), rows.map { it.content }.distinct())
        // isChecked is stored as a Long, 1L for the ticked step.
        assertEquals(listOf("Count to four" to 1L), rows.map { it.stepContent to it.isChecked })
        // A new insight with no dialogue behind it is stored with reflection type "Other" and no
        // dialogue id.
        assertEquals("Other", rows[0].reflectionType)
        assertEquals(null, rows[0].dialogueId)
    }

    @Test
    fun insightFromADialogueKeepsItsDialogueAndTimeAndTheScreenCloses() {
        // The screen as the app joins it: its arguments bundle, its view model from Koin, and a
        // navigation controller of the main graph whose destinations are only recorded.
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        // The controller is built on the test's activity directly rather than through a
        // NavHostFragment, so it can be set on the content view below.
        val navController = NavHostController(activity).recordingDestinations().apply {
            setGraph(R.navigation.main_graph)
            // The dialogue's action by the number its args class names.
            navigate(2131296336)
        }
        // Attaching the controller to the content view lets navigation lookups that walk up from
        // the fragment's view find this controller.
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), navController)
        // FromDialogue(7L, null, 1234L) supplies the dialogue id 7 and the creation time 1234 that
        // the saved row is later expected to carry.
        val screen = AddInsightFragment().apply { arguments = AddInsightFragmentArgs(AddInsightArgs.FromDialogue(7L, null, 1234L)).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.viewModel.sendEvent(OnTitleChanged("Talk to myself kindly"))
        // sendEvent is followed by about ten 50 ms idles, so the title reaches the state before
        // the save event is sent.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        screen.viewModel.sendEvent(OnSaveInsightClicked.INSTANCE)

        // single() holds because an insight with no steps produces exactly one row.
        val row = savedRows().single()
        assertEquals("Talk to myself kindly", row.content)
        assertEquals(7L, row.dialogueId)
        assertEquals(1234L, row.createdAt)
        // Saving from a dialogue sets the reflection type to InternalDialog instead of the "Other"
        // given to new insights.
        assertEquals("InternalDialog", row.reflectionType)
        assertEquals(null, row.stepContent)
        // Once saved, the screen leaves for where it came from.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        // Leaving pops the destination the action pushed, so the controller is back on
        // splashFragment, the destination below it.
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
        // OnTryClose now raises the sheet flag because a step has text, even though no title was
        // entered.
        assertTrue(vm.screen.isNoticeBottomSheetShow)
        vm.handleEvent(OnNoticeBottomSheetCanceled.INSTANCE)
        // Cancelling clears the flag without the screen closing.
        assertFalse(vm.screen.isNoticeBottomSheetShow)
    }

    @Test
    fun stepRulesReindexOnDeleteAndABlankTitleCannotBeSaved() = runBlocking {
        val vm = addInsightViewModel(AddInsightArgs.NewInsight)
        // Adds three steps at indices 0, 1 and 2.
        listOf("One", "Two", "Three").forEachIndexed { i, text ->
            vm.handleEvent(OnStepOperation(step(i, text), StepOperation.ADD_NEW))
        }
        // Deleting index 1 leaves One and Three, and Three's index drops from 2 to 1, so indices
        // run from 0 without gaps.
        vm.handleEvent(OnStepOperation(step(1, "Two"), StepOperation.DELETE))
        // steps is declared with a wider element type; the unchecked cast relies on every step
        // being an InsightPointItem.
        @Suppress("UNCHECKED_CAST")
        val steps = vm.screen.steps as List<InsightPointItem>
        assertEquals(listOf(0 to "One", 1 to "Three"), steps.map { it.index to it.content })

        // A title of only spaces counts as blank, while " Plan " has letters and enables saving
        // despite the spaces around it.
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
        // The model is built with id -1, and the later lookups use withSteps.insightId, so the
        // test depends on saveInsight writing the stored id back into the model.
        fun insight(content: String, createdAt: Long, steps: List<InsightStepModel>) =
            InsightModel(-1L, null, createdAt, content, steps, null, "Other", null, null, null as String?)
        val withSteps = insight("Breathe first", 100, listOf(InsightStepModel(-1, "Count to four", false, 0), InsightStepModel(-1, "Exhale", false, 0)))
        val bare = insight("Write it down", 200, emptyList())
        repository.saveInsight(withSteps, userId)
        repository.saveInsight(bare, userId)
        // Filters the user's rows by insight id; for an insight with steps there is one row per
        // step.
        fun rows(id: Long) = repository.insightDao.getInsights(userId).executeAsList().filter { it.insightId == id }

        // A new empty step goes one past the highest counter; an insight without steps gets -1.
        val addEmpty = koin.get<InsightStepAddEmptyUseCase>()
        // InsightStepUpdateParams takes the insight id, the checked flag and the content: an
        // unticked empty step goes on the insight whose saved steps hold counters 0 and 1, so it
        // gets 2.
        assertTrue(addEmpty.executeAsCoroutine(InsightStepUpdateParams(withSteps.insightId, false, "")) is SuccessResult)
        assertTrue(addEmpty.executeAsCoroutine(InsightStepUpdateParams(bare.insightId, true, "Now")) is SuccessResult)
        assertEquals(listOf(0L, 1L, 2L), rows(withSteps.insightId).map { it.counter }.sortedBy { it })
        assertEquals(listOf(-1L to "Now"), rows(bare.insightId).map { it.counter to it.stepContent })
        // The true flag passed for "Now" is stored as 1L.
        assertEquals(1L, rows(bare.insightId).single().isChecked)

        // Deleting a step removes that step of that insight only.
        val exhale = rows(withSteps.insightId).first { it.stepContent == "Exhale" }
        // stepId comes from the joined row; it is present because the row was picked by its step
        // content.
        assertTrue(koin.get<InsightStepDeleteUseCase>().executeAsCoroutine(InsightStepDeleteParams(exhale.stepId!!, withSteps.insightId)) is SuccessResult)
        // "Count to four" and the added empty step remain; the other insight's row is not touched.
        assertEquals(setOf("Count to four", ""), rows(withSteps.insightId).map { it.stepContent }.toSet())

        // Renaming writes the new title; deleting removes the insight, the other stays.
        val renamed = InsightModel(withSteps.insightId, null, 100, "Breathe slowly", emptyList(), null, "Other", null, null, null as String?)
        // The update only replaces the title: the check below reads content from the insight's
        // rows, and those rows still exist after the update.
        assertTrue(koin.get<InsightUpdateUseCase>().executeAsCoroutine(InsightSaveRequest(renamed)) is SuccessResult)
        assertEquals(setOf("Breathe slowly"), rows(withSteps.insightId).map { it.content }.toSet())
        // InsightIdsParams takes a list of ids; here it holds only the first insight's.
        assertTrue(koin.get<InsightDeleteUseCase>().executeAsCoroutine(InsightIdsParams(listOf(withSteps.insightId))) is SuccessResult)
        assertEquals(emptyList<GetInsights>(), rows(withSteps.insightId))
        assertEquals(listOf("Write it down"), rows(bare.insightId).map { it.content })
    }

    /**
     * Saves a logged-in "user-1" first, because the tab reads and writes rows for the session's
     * user, then resolves the tab view model with isShowDialogs as its Koin parameter.
     */
    private fun tab(isShowDialogs: Boolean): InsightsTabViewModel {
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        return GlobalContext.get().get<InsightsTabViewModel> { parametersOf(isShowDialogs) }
    }

    /**
     * Polls uiState up to 200 times, idling 20 ms of main-looper time and sleeping 20 ms between
     * reads, and returns the last state if the predicate never held.
     */
    private fun InsightsTabViewModel.await(ready: (InsightsDialogsScreenState) -> Boolean): InsightsDialogsScreenState {
        repeat(200) {
            val state = uiState.value as InsightsDialogsScreenState
            if (ready(state)) return state
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return uiState.value as InsightsDialogsScreenState
    }

    @Test
    fun theInsightsTabListsSavedInsightsAndTicksAndDeletesThem() {
        val vm = tab(false)
        val koin = GlobalContext.get()
        val repository = koin.get<InsightsSource>() as InsightsDBRepositoryImpl
        runBlocking {
            // Saved through the repository for "user-1", the user tab() put in the session, with
            // reflection type "Chat", which the tab maps to ReflectionType.Chat.
            repository.saveInsight(InsightModel(-1L, null, 1_700_000_000, "Breathe first", listOf(InsightStepModel(-1, "Count to four", false, 0)), null, "Chat", null, null, null as String?), "user-1")
        }

        val state = vm.await { !it.insights.isNullOrEmpty() }
        assertEquals(CurrentTab.INSIGHTS, state.currentSelectedTab)
        // Destructuring takes the first two entries: the day header, then the insight under it.
        val (header, insight) = state.insights!!
        assertTrue(header is InsightDate)
        insight as InsightDetail
        assertEquals("Breathe first" to ReflectionType.Chat, insight.content to insight.reflectionModel)
        // The header and its insights share a tag, which ties each item to its day group.
        assertEquals((header as InsightDate).tag, insight.tag)

        // Ticking the step writes its flag; the list follows the database.
        vm.sendEvent(OnItemStepOperation(insight, insight.steps.single(), StepOperation.CHECK))
        // The detail sits at index 1, after its header; waiting for its step to show as ticked
        // means the change went to the database and came back into the list.
        val ticked = vm.await { ((it.insights?.getOrNull(1) as? InsightDetail)?.steps?.single()?.isChecked) == true }
        assertEquals(listOf(1L), savedRows { rows -> rows.all { it.isChecked == 1L } }.map { it.isChecked })

        vm.sendEvent(OnDeleteInsight(ticked.insights!![1] as InsightDetail))
        assertEquals(emptyList<Any>(), vm.await { it.insights?.isEmpty() == true }.insights)
    }

    @Test
    fun withIsShowDialogsTheTabOpensOnSavedDialoguesAndChatsGroupedByDay() {
        // With false the tab opens on insights; this instance is only used for that check, and the
        // one under test is built next with true.
        assertEquals(CurrentTab.INSIGHTS, tab(false).uiState.value.let { (it as InsightsDialogsScreenState).currentSelectedTab })
        val vm = tab(true)
        val koin = GlobalContext.get()
        val zone = TimeZone.currentSystemDefault()
        val day1 = LocalDateTime(2026, 3, 4, 9, 30)
        val dialogues = koin.get<CategoryRepository>()
        runBlocking {
            // A chat is stored as made now.
            koin.get<DialogueDao>().saveDialog(ChatBotDialog(null, "user-1", "s-1", "A chat", null, emptyList(), LocalDateAndZone(day1, zone), null))
        }
        // Inserted straight into the data store at day1's epoch seconds in the system zone, so its
        // header and time are computed from day1.
        dialogues.dataStore.insertDialogue(day1.toInstant(zone).epochSeconds, 0, null, "user-1", "Morning talk", null, "InternalDialog")
        val dialogueId = dialogues.dataStore.getDialogs("user-1").executeAsList().single().dialogueId
        (dialogues.database as UserDatabase).feedbackQueries.insertRecord(dialogueId, "/records/1.wav", 0, 1200, 1, 0)

        // Four rows are expected: two day headers, the dialogue and the chat.
        val state = vm.await { (it.dialogs?.size ?: 0) >= 4 }
        assertEquals(CurrentTab.DIALOGS, state.currentSelectedTab)
        // One group a day, oldest first, each under its header; the dialogue carries its record.
        val today = Clock.System.now().toLocalDateTime(zone).date
        val rows = state.dialogs!!
        assertEquals(listOf(InsightDate::class, InsightItem::class, InsightDate::class, ChatItem2::class), rows.map { it!!::class })
        // Header tags read year, month name and day; today's tag is built the same way from the
        // system clock, so the check holds on any day the test runs.
        assertEquals(listOf("2026 MARCH 4", "${today.year} ${today.month} ${today.dayOfMonth}"), rows.filterIsInstance<InsightDate>().map { it.tag })
        val dialogue = rows[1] as InsightItem
        // The row's time is the hour and minute of day1 in the zone it was stored with.
        assertEquals("Morning talk" to "09:30", dialogue.entry.dialogueName to dialogue.time)
        assertEquals(listOf("/records/1.wav"), dialogue.threads.map { it.recordId.filePath })
        assertEquals("A chat", (rows[3] as ChatItem2).dialog.dialogName)
    }

    @Test
    fun filtersKeepTheChosenTypeAndCategoryAndTheHeadersOfTheDaysLeft() = runBlocking {
        val work = CategoryModel("c-1", "Work", null)
        fun insight(id: Long, type: ReflectionType?, category: CategoryModel?, day: String) =
            InsightDetail(id, "i$id", emptyList(), category, type, "$id", day)
        val rows = listOf<InsightListItem>(
            InsightDate("Insight", "d1"), insight(1, ReflectionType.Chat, work, "d1"),
            InsightDate("Insight", "d2"), insight(2, ReflectionType.InternalDialog, null, "d2"), insight(3, null, work, "d2"),
        )
        fun ids(filter: FilterState) = visibleItems(rows, filter).map { (it as? InsightDetail)?.id ?: (it as InsightDate).tag }
        // An empty FilterState keeps every row and header.
        assertEquals(listOf("d1", 1L, "d2", 2L, 3L), ids(FilterState()))
        // SELF_TALK keeps only the InternalDialog insight, id 2; d1 has no item left, so its
        // header is dropped too.
        assertEquals(listOf("d2", 2L), ids(FilterState(TypeFilterOption.SELF_TALK, false, null, false)))
        // INSIGHT_SCREEN with the work category keeps id 3, which has that category and no type;
        // id 1 has the category but the Chat type.
        assertEquals(listOf("d2", 3L), ids(FilterState(TypeFilterOption.INSIGHT_SCREEN, false, work, false)))
        // A category with id "c-1" and no name still matches insights 1 and 3, so the category
        // match does not depend on the name.
        assertEquals(listOf("d1", 1L, "d2", 3L), ids(FilterState(TypeFilterOption.ALL, false, CategoryModel("c-1", null, null), false)))

        // Choosing a type keeps the chosen category of that tab, and the other tab's filter stays.
        val vm = tab(false)
        // The option is named "AI_COACH" and goes to the type filter of the insights tab, the tab
        // this view model opens on.
        vm.handleEvent(OnFilterOptionSelected(Filter.TYPE, PopupOption("AI_COACH", null, null, 14)))
        val state = vm.uiState.value as InsightsDialogsScreenState
        assertEquals(FilterState(TypeFilterOption.AI_COACH, false, null, false), state.insightFilterState)
        // The dialogues tab's filter stays at its default.
        assertEquals(FilterState(), state.dialogFilterState)
    }

    @Test
    fun aSavedDialogueIsRenamedRecategorisedAndDeletedFromTheTab() {
        val vm = tab(true)
        val dialogues = GlobalContext.get().get<CategoryRepository>()
        dialogues.dataStore.insertDialogue(1_700_000_000, 0, null, "user-1", "Morning talk", null, "InternalDialog")
        fun stored() = dialogues.dataStore.getDialogs("user-1").executeAsList()
        // Waits for both the dialogue row and the category list, since the category to pick is
        // taken from the state.
        val state = vm.await { it.dialogs?.any { row -> row is InsightItem } == true && it.categories.isNotEmpty() }
        val dialogue = state.dialogs!!.filterIsInstance<InsightItem>().single()
        val category = state.categories.first() as CategoryModel

        // The name is changed in place on the item's entry, and that same item is then sent with
        // OnUpdateDialog.
        dialogue.entry.dialogueName = "Evening talk"
        vm.sendEvent(OnUpdateDialog(dialogue))
        vm.sendEvent(OnDialogCategorySelected(dialogue, category))
        // The row's category is read back through the category it names.
        val renamed = vm.await { (it.dialogs?.filterIsInstance<InsightItem>()?.singleOrNull()?.entry?.category) == category }
        assertEquals(listOf("Evening talk" to category.categoryServerId), stored().map { it.dialogueName to it.categoryServerId })
        // Once a category is chosen, the selector state is cleared.
        assertEquals(null, renamed.dialogCategorySelector)

        vm.sendEvent(OnDeleteDialog(renamed.dialogs!!.filterIsInstance<InsightItem>().single()))
        assertEquals(emptyList<Any>(), vm.await { it.dialogs?.isEmpty() == true }.dialogs)
        assertEquals(emptyList<Any>(), stored())
    }

    @Test
    fun aDialogueRecordPlaysAndPausesFromTheTab() {
        // Every media source reports a length of 60 000 ms, the same as the record's stored
        // length, so the shadow player can prepare and play it.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val vm = tab(true)
        val dialogues = GlobalContext.get().get<CategoryRepository>()
        dialogues.dataStore.insertDialogue(1_700_000_000, 0, null, "user-1", "Morning talk", null, "InternalDialog")
        val dialogueId = dialogues.dataStore.getDialogs("user-1").executeAsList().single().dialogueId
        (dialogues.database as UserDatabase).feedbackQueries.insertRecord(dialogueId, "/records/1.wav", 0, 60_000, 1, 0)
        // The single record thread of the single dialogue, or null while the list has not loaded.
        fun node(state: InsightsDialogsScreenState) = state.dialogs?.filterIsInstance<InsightItem>()?.singleOrNull()?.threads?.singleOrNull()

        val record = node(vm.await { node(it) != null })!!
        // The first click starts playback; the same event sent with the playing node pauses it.
        vm.sendEvent(OnPlayPauseClicked(record))
        val playing = node(vm.await { node(it)?.playingState == PlayingState.PLAYING })!!
        assertEquals(PlayingState.PLAYING, playing.playingState)
        vm.sendEvent(OnPlayPauseClicked(playing))
        assertEquals(PlayingState.PAUSED, node(vm.await { node(it)?.playingState == PlayingState.PAUSED })!!.playingState)
    }
}

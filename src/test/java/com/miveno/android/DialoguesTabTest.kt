package com.miveno.android

import android.Manifest
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.miveno.android.ui.main.tabs.DialoguesTabFragment
import com.miveno.android.ui.name.ChangeNameFragment
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.RecordNameViewModel
import app.model.ChatBotDialogEntry
import app.profile.state.ChatBotDialogState
import app.profile.state.InsightDetailState
import category.CategoryRepository
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.DialoguesTabViewModel
import databinding.PlayerItemBinding
import configuration.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
        closeActivities()
        stopKoin()
    }

    private fun names(viewModel: DialoguesTabViewModel) = viewModel.items.value.map {
        when (it) {
            is InsightDetailState -> it.heading
            is ChatBotDialogState -> it.dialog.dialogName
            else -> it.javaClass.simpleName
        }
    }

    // The tab as the main graph shows it, in a host activity.
    private fun shownTab(): Pair<NavController, DialoguesTabFragment> {
        val activity = hostActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.Theme_GotIt) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.dialoguesTabFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        return host.navController to host.childFragmentManager.primaryNavigationFragment as DialoguesTabFragment
    }

    // The shown row of the saved dialogue, once the list holds it.
    private fun dialogueRow(tab: DialoguesTabFragment): PlayerItemBinding {
        val rows = { views(tab.binding.recyclerView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? PlayerItemBinding } }
        awaitUntil { rows().size == 1 }
        return rows().single()
    }

    private fun nodes(view: View) = views(view).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    // The tab, opened from the main graph, shows the user's saved dialogue and chat as rows (the
    // dialogue's row with its name, the chat as its card); the card's delete button takes the chat off the list and into the removed ones.
    @Test
    fun theShownTabListsTheSavedRowsAndAChatsDeleteButtonTakesItOff() {
        val (_, chat) = savedDialogueAndChat()
        val (_, tab) = shownTab()
        val list = tab.binding.recyclerView
        awaitUntil { list.childCount == 2 && nodes(list).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Chat" } }
        assertEquals(listOf("Talk"), views(list).filterIsInstance<EditText>().map { it.text.toString() })

        nodes(list).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Delete for good") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { list.childCount == 1 }
        assertEquals(listOf("Talk"), names(tab.viewModel))
        assertEquals(emptyList<ChatBotDialog>(), runBlocking { koin.get<DialogueDao>().getDialogs("user-1") })
        assertEquals("Chat", runBlocking { koin.get<DialogueDao>().getDialog(chat.dialogId!!) }.dialogName)
    }

    // From the tab: adding an inner dialogue (the add button's long-press menu) opens the
    // category pick; with no recorded name the picked category leads to change name
    // (ContinueWithDialogCreation), and saving the name recorded there goes on to the dialogue.
    @Test
    fun addingADialogueWithoutARecordedNameRecordsItFirstThenOpensTheDialogue() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        koin.get<UserSession>().saveUser("token", "user-1", "org", "Ann", null, null)
        val (nav, tab) = shownTab()
        val reached = mutableListOf<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ -> reached += destination.id }
        tab.binding.backButton.performLongClick()
        awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val menu = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        assertEquals("Inner dialogue", (menu.adapter.getItem(1) as MenuItem).title.toString())
        menu.performItemClick(null, 1, 1)
        awaitUntil { nav.currentDestination?.id == R.id.categoriesFragment }
        nav.popBackStack()
        tab.viewModel.onCategorySelected(CategoryModel("2", "Family", "family.png"))
        awaitUntil { nav.currentDestination?.id == R.id.changeNameFragment }

        val changeName = (tab.parentFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as ChangeNameFragment
        awaitUntil { changeName.view != null }
        changeName.viewModel.startRecording()
        awaitUntil { changeName.viewModel.recordState.value == RecordNameViewModel.States.RECORDING }
        Thread.sleep(1200)
        changeName.viewModel.onStopClick()
        awaitUntil { changeName.viewModel.recordState.value == RecordNameViewModel.States.RECORDED }
        changeName.viewModel.saveRecord()
        awaitUntil { R.id.dialogueFragment in reached }
    }

    // The pick with a recorded name: the picked category is kept for the dialogue and the tab
    // opens it (the R8-merged CategoryRouteHandler's dialogues-tab branch).
    @Test
    fun pickingACategoryWithARecordedNameKeepsItAndOpensTheDialogue() {
        koin.get<UserSession>().run { saveUser("token", "user-1", "org", "Ann", null, null); setCachedUserName("/names/ann.wav") }
        val (nav, tab) = shownTab()
        tab.viewModel.addInternalDialog()
        awaitUntil { nav.currentDestination?.id == R.id.categoriesFragment }
        nav.popBackStack()
        val family = CategoryModel("2", "Family", "family.png")
        tab.viewModel.onCategorySelected(family)
        awaitUntil { nav.currentDestination?.id == R.id.dialogueFragment }
        assertEquals(family, koin.get<category.CategoryDraft>().category)
    }

    // Play: a tap on the saved dialogue's row shows its controls, and its play control plays the
    // record on the app's player; at the record's end the row stops with its count at the full length.
    @Test
    fun playingASavedDialoguePlaysItsRecordAndStopsAtTheEnd() {
        eachMediaSourceLasts(300)
        savedDialogueAndChat()
        val (_, tab) = shownTab()
        val row = dialogueRow(tab)
        val item = row.playbackState!!
        assertEquals(View.GONE, row.moreButton.visibility)

        row.cardView.performClick()
        awaitUntil { row.moreButton.visibility == View.VISIBLE }
        row.moreButton.performClick()
        awaitUntil { item.stats.isEnabled.value == true && tab.viewModel.audioPlayer != null }
        awaitUntil { item.stats.isEnabled.value == false }
        assertEquals(item.totalDurationMs, item.stats.count.value)
        assertEquals(null, item.currentSegment)
    }

    // Rename: a name typed into the saved dialogue's row is stored once the field loses focus.
    @Test
    fun renamingADialogueOnItsRowStoresTheNewName() {
        val (dialogue, _) = savedDialogueAndChat()
        val (_, tab) = shownTab()
        val title = dialogueRow(tab).searchInput

        title.requestFocus()
        title.setText("Monday talk")
        title.clearFocus()
        awaitUntil { koin.get<CategoryRepository>().dataStore.getDialogById(dialogue.dialogueId()).executeAsOne().dialogueName == "Monday talk" }
    }

    // Continue: the saved dialogue's row opens the dialogue screen on that dialogue.
    @Test
    fun theRowsContinueControlOpensTheDialogue() {
        savedDialogueAndChat()
        val (nav, tab) = shownTab()
        val row = dialogueRow(tab)

        row.playButton.performClick()
        awaitUntil { nav.currentDestination?.id == R.id.dialogueFragment }
        assertSame(row.playbackState!!.model, tab.viewModel.getDialoguesUseCase.repository.source)
    }

    // A name typed into a chat card's name field is stored once editing is done, and the list shows it.
    @Test
    fun renamingAChatOnItsCardStoresTheNewName() {
        val (_, chat) = savedDialogueAndChat()
        val (_, tab) = shownTab()
        val field = { nodes(tab.binding.recyclerView).single { SemanticsActions.SetText in it.config } }
        awaitUntil { nodes(tab.binding.recyclerView).any { SemanticsActions.SetText in it.config } }

        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Monday talk"))
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        waitFor("new name stored") { runBlocking { koin.get<DialogueDao>().getDialog(chat.dialogId!!) }.dialogName == "Monday talk" }
        waitFor("new name listed") { names(tab.viewModel) == listOf("Talk", "Monday talk") }
    }
}

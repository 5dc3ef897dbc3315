/*
 * Robolectric tests for the profile area: the appearance setting, the remove, restore and delete
 * use cases for chats and dialogues, the deleted-dialogs view model and its Compose screen, the
 * profile tab's rows, and e-mail verification. Each test takes its objects from the global Koin
 * container through the koin getter. tearDown closes activities, resets the night mode and stops
 * Koin after every test. Screen tests put a NavHostFragment into a FragmentActivity and inflate
 * the main graph with a chosen start destination. They then idle the main looper or repeat checks
 * through waitFor until asynchronous work lands, and removedDialogueAndChat gives several tests
 * the same removed items.
 */
package com.miveno.android

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import app.dialogues.DialogueParams
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import app.presentation.mapping.AppearanceEventScope
import category.CategoryRepository
import com.miveno.domain.useCases.clientName.SaveClientNameDurationUseCase
import com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase
import com.miveno.domain.useCases.dialogue.DialogueRemoveUseCase
import com.miveno.domain.useCases.dialogue.RestoreInternalDialogueUseCase
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import com.miveno.domain.models.AppearanceModeEnum
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.chat.DeleteChatDialogUseCase
import com.miveno.domain.useCases.chat.RemoveChatDialogUseCase
import com.miveno.domain.useCases.chat.RestoreChatDialogUseCase
import dates.LocalDateAndZone
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.DialogueDao
import com.miveno.presentation.viewmodel.AppearanceViewModel
import configuration.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.firebase.auth.FirebaseAuth
import com.miveno.domain.useCases.userAccount.IsEmailVerifiedUseCase
import com.miveno.domain.useCases.userAccount.SendVerificationUseCase
import kotlinx.coroutines.GlobalScope
import app.ui.deleteddialogs.EnterEditMode
import app.ui.deleteddialogs.ExitEditMode
import app.ui.deleteddialogs.OnClickDeleteDialog
import app.ui.deleteddialogs.OnClickRestoreDialog
import app.ui.deleteddialogs.SelectDialog
import com.miveno.presentation.viewmodel.deletedDialogs.DeletedDialogsViewModel
import deleteddialogs.DeleteSelected
import deleteddialogs.RestoreSelected
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import databinding.ListPanelBinding
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.abs
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.annotation.Config

/**
 * The Robolectric runner lets Android framework classes such as Looper, views and the MediaPlayer
 * shadows run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    /**
     * A getter, not a stored value: each use reads GlobalContext again, so it reaches whichever
     * Koin application is running now and not one captured when the test instance was built.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        closeActivities()
        // The default night mode is static and shared by the whole process, so a test that
        // switched to dark would otherwise leave later tests dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Stopping Koin last lets activity teardown still resolve its dependencies; after this,
        // GlobalContext.get() has no container until one is started again.
        stopKoin()
    }

    // Picking dark stores the mode and turns the app dark; a new view model reads it back.
    @Test
    fun appearanceChoiceIsStoredAndApplied() {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val viewModel = koin.get<AppearanceViewModel>()
        // The navigator gets an activity and an empty event scope, so the view model can act on a
        // live activity during changeTheme.
        viewModel.navigator.bind(activity, object : AppearanceEventScope {})

        viewModel.changeTheme(AppearanceModeEnum.DARK)
        // Idling the main looper runs the work changeTheme posted before the stored mode is read.
        shadowOf(Looper.getMainLooper()).idle()

        val session = koin.get<UserSession>()
        // The mode is stored under appearanceModeKey as the enum's name, here "DARK".
        assertEquals("DARK", session.sessionStore.getString(session.appearanceModeKey, ""))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A view model fetched from Koin again reports DARK in theme, read from what was stored.
        assertEquals(AppearanceModeEnum.DARK, koin.get<AppearanceViewModel>().theme.value)
    }

    // A removed chat leaves the list, is restored, and once deleted for good stays gone.
    @Test
    fun aRemovedChatIsRestoredAndADeletedOneStaysGone() {
        val dao = koin.get<DialogueDao>()
        val zone = TimeZone.currentSystemDefault()
        val dialog = runBlocking {
            // The dialog is saved with a null id, and the stored one is read back through
            // getLastAddedDialogId so that dialog carries its real dialogId.
            dao.saveDialog(ChatBotDialog(null, "user-1", "s-1", "Chat", null, emptyList(), LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null))
            dao.getDialog(dao.getLastAddedDialogId())
        }
        // Each call queries the DAO again, so every check sees the current list and not a
        // snapshot.
        val ids = { runBlocking { dao.getDialogs("user-1") }.map { it.dialogId } }
        runBlocking { koin.get<RemoveChatDialogUseCase>().run(dialog) }
        // A removed chat is left out of getDialogs for the user.
        assertEquals(emptyList<Long>(), ids())
        runBlocking { koin.get<RestoreChatDialogUseCase>().run(dialog) }
        assertEquals(listOf(dialog.dialogId), ids())
        runBlocking {
            koin.get<RemoveChatDialogUseCase>().run(dialog)
            koin.get<DeleteChatDialogUseCase>().run(dialog)
            // Restoring after a permanent delete has nothing to bring back, which the empty list
            // below shows.
            koin.get<RestoreChatDialogUseCase>().run(dialog)
        }
        assertEquals(emptyList<Long>(), ids())
    }

    // A removed dialogue leaves the list and is restored; deleted for good, its record file goes too.
    @Test
    fun aRemovedDialogueIsRestoredAndADeletedOneLosesItsFiles() {
        val repository = koin.get<CategoryRepository>()
        // A real one-byte file in the app's files dir, so the check after deletion can see the
        // file itself disappear.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "talk.wav").apply { writeText("x") }
        // The entry starts with id -1; the later checks compare stored ids with dialogue.id, so
        // saveCategory must leave the entry holding the id it was stored under.
        val dialogue = ChatBotDialogEntry(-1, null, "user-1", 1_700_000_000, null, null, false, "Talk")
        // The record points at the file above; deleting the dialogue for good is expected to
        // remove it.
        dialogue.addRecord(CachedFile(-1, file.path, 1, 1000, false, true))
        repository.saveCategory(dialogue, false)
        val ids = { repository.findCategories("user-1").map { it.id } }
        assertEquals(listOf(dialogue.id), ids())
        runBlocking { koin.get<DialogueRemoveUseCase>().executeAsCoroutine(DialogueParams(dialogue)) }
        assertEquals(emptyList<Long>(), ids())
        runBlocking { koin.get<RestoreInternalDialogueUseCase>().run(dialogue) }
        assertEquals(listOf(dialogue.id), ids())
        runBlocking { koin.get<DialogueDeleteUseCase>().run(dialogue) }
        assertEquals(emptyList<Long>(), ids())
        // Only DialogueDeleteUseCase ran after the restore, so the missing file is its doing.
        assertFalse(file.exists())
    }

    // A removed dialogue (with a record) and a removed chat of the signed-in user.
    private fun removedDialogueAndChat(): Pair<ChatBotDialogEntry, ChatBotDialog> {
        // Both items are first saved for "user-1" and then removed, not deleted, so they are the
        // deleted-dialogs screen's input.
        val (dialogue, chat) = savedDialogueAndChat()
        runBlocking {
            koin.get<DialogueRemoveUseCase>().executeAsCoroutine(DialogueParams(dialogue))
            koin.get<RemoveChatDialogUseCase>().run(chat)
        }
        return dialogue to chat
    }

    // The screen lists the removed dialogue and chat; restoring one brings it back to the
    // user's dialogues, deleting the other takes it away for good.
    @Test
    fun deletedDialogsListsRemovedItemsAndRestoresOrDeletesThem() {
        val (dialogue, chat) = removedDialogueAndChat()
        val viewModel = koin.get<DeletedDialogsViewModel>()
        // Each listed item is cast to LongProvider and mapped to its duration, which the checks
        // compare with the dialogue's id and the chat's dialogId.
        val shown = { viewModel.state.value.dialogs.map { (it as app.provider.LongProvider).duration } }
        // Compared as sets, since the order the two items are listed in is not fixed here.
        waitFor("both listed") { shown().toSet() == setOf(dialogue.id, chat.dialogId) }

        viewModel.sendEvent(OnClickRestoreDialog(dialogue))
        waitFor("dialogue restored") { koin.get<CategoryRepository>().findCategories("user-1").map { it.id } == listOf(dialogue.id) }
        viewModel.sendEvent(OnClickDeleteDialog(chat))
        // A DAO lookup that throws is taken to mean the chat row is gone; runCatching turns the
        // exception into a failure result.
        waitFor("chat deleted") { runCatching { runBlocking { koin.get<DialogueDao>().getDialog(chat.dialogId!!) } }.isFailure }
        waitFor("list empty") { shown().isEmpty() }
        // Restoring after the delete must not bring the chat back, as the empty list below shows.
        runBlocking { koin.get<RestoreChatDialogUseCase>().run(chat) }
        assertEquals(emptyList<ChatBotDialog>(), runBlocking { koin.get<DialogueDao>().getDialogs("user-1") })
    }

    // The deleted-dialogs screen: the profile tab's row opens the screen, which lists the removed
    // dialogue and chat; the dialogue row's restore button brings it back to the user's dialogues
    // and off the list.
    @Test
    fun deletedDialogsScreenRestoresARowThroughItsButton() {
        val (dialogue, _) = removedDialogueAndChat()
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host right away; as primary navigation fragment its child manager
        // holds the current destination.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        // The start destination is set inside apply, before the graph is assigned, because
        // assigning the graph navigates to its start.
        nav.graph = nav.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.profileTabFragment) }
        // Walks the view tree depth first and returns the view with all its descendants.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        shadowOf(Looper.getMainLooper()).idle()
        // The profile tab's view comes from the host's primary child fragment, and its data
        // binding gives the list.
        val tab = androidx.databinding.DataBindingUtil.getBinding<ListPanelBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // Scrolling and idling makes the RecyclerView lay out rows further down; only laid-out
        // children can be found by their text.
        tab.recyclerView.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        (views(tab.recyclerView).first { it is TextView && it.text.toString() == "Deleted dialogues" }.parent as View).performClick()
        waitFor("deleted dialogs") { nav.currentDestination?.id == R.id.deletedDialogsFragment }
        // Collects merged semantics nodes from every Compose root under the decor view, so labels
        // and content descriptions can be searched.
        fun nodes(): List<SemanticsNode> = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        fun shown(text: String) = nodes().filter { text in texts(it) }
        // Each check applies state changes and lays the screen out, as a frame would.
        fun settled(what: String, condition: () -> Boolean) = waitFor(what) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Measuring and laying out each Compose root refreshes the semantics nodes and their
            // bounds before the condition reads them.
            views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            condition()
        }
        settled("both listed") { shown("Talk").isNotEmpty() && shown("Chat").isNotEmpty() }

        // Each row has its own Restore control, so the one nearest vertically to the "Talk" row is
        // taken; with Talk's centre at y 120 and Restore nodes at 118 and 260, the one at 118 is
        // picked.
        val row = shown("Talk").single().boundsInWindow.center.y
        val restore = shown("Restore").minBy { abs(it.boundsInWindow.center.y - row) }
        // The node's click action is invoked directly, without a touch event.
        restore.config[SemanticsActions.OnClick].action!!.invoke()
        settled("restored") { shown("Talk").isEmpty() && shown("Chat").isNotEmpty() }
        assertEquals(listOf(dialogue.id), koin.get<CategoryRepository>().findCategories("user-1").map { it.id })
        // The chat row is still shown, exactly once.
        assertEquals(1, shown("Chat").size)
        // The screen goes with its activity, so the next test's screen is the only one.
        activity.finish()
        // Idling runs the finish so the activity is destroyed before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Its player: on the screen, the removed dialogue's play control plays its record through the
    // screen's player (a MediaPlayer), its pause control stops it again, played again it goes on
    // in the record from where it stopped (the pause the record starts with, the user's 500 ms name,
    // counted once), and a record played to its end shows the play control again.
    @Test
    @Config(shadows = [MediaPlayerWithSpeed::class])
    fun deletedDialogsScreenPlaysADialogueThroughItsPlayControl() {
        // Collects every player handed to the lambda below, so checks can read each one's shadow
        // state.
        val created = mutableListOf<android.media.MediaPlayer>()
        eachMediaSourceLasts(1000) { created += it }
        removedDialogueAndChat()
        runBlocking { koin.get<SaveClientNameDurationUseCase>().run(500L) }
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The graph starts on the deleted-dialogs screen itself, without going through the profile
        // tab.
        host.navController.let { it.graph = it.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.deletedDialogsFragment) } }
        // singleOrNull gives null when no node or more than one node has the label, so a check for
        // a control fails in both cases.
        fun control(label: String) = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .singleOrNull { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Playing means at least one collected player is in the STARTED state.
        fun playing() = created.any { shadowOf(it).state == ShadowMediaPlayer.State.STARTED }
        // Each check applies state changes and lets the clock run on, as frames and playback would.
        fun until(what: String, condition: () -> Boolean) = waitFor(what) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            condition()
        }
        until("listed") { control("Play") != null }
        control("Play")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until("playing") { playing() && control("Pause") != null }
        control("Pause")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // After pause no player is STARTED and the control offers Play again.
        until("paused") { !playing() && control("Play") != null }
        // Played on to the record's end, the control offers play again.
        control("Play")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until("playing again") { playing() }
        assertTrue(created.first { shadowOf(it).state == ShadowMediaPlayer.State.STARTED }.currentPosition < 500)
        // Completion is read from the player's shadow state, and the screen must then show Play
        // again.
        until("played to its end") { created.any { shadowOf(it).state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED } && control("Play") != null }
    }

    // Edit mode: a tap toggles a row's selection; only the selected rows are restored or
    // deleted; leaving edit mode clears the selection and keeps the list.
    @Test
    fun deletedDialogsActOnlyOnTheSelection() {
        val (dialogue, chat) = removedDialogueAndChat()
        val viewModel = koin.get<DeletedDialogsViewModel>()
        // Both removed items must be loaded before edit mode is entered.
        waitFor("both listed") { viewModel.state.value.dialogs.size == 2 }
        viewModel.sendEvent(EnterEditMode.INSTANCE)
        waitFor("edit mode") { viewModel.state.value.isEditMode }
        // The same dialogue is sent three times: selected, unselected, selected again.
        viewModel.sendEvent(SelectDialog(dialogue))
        waitFor("selected") { viewModel.state.value.selectedInternalDialogsIds == setOf(dialogue.id) }
        viewModel.sendEvent(SelectDialog(dialogue))
        waitFor("unselected") { viewModel.state.value.selectedInternalDialogsIds.isEmpty() }
        viewModel.sendEvent(SelectDialog(dialogue))
        waitFor("selected again") { viewModel.state.value.selectedDialogs.size == 1 }
        viewModel.sendEvent(ExitEditMode.INSTANCE)
        // Leaving edit mode clears the selection but keeps the listed items.
        waitFor("edit mode left") { !viewModel.state.value.isEditMode && viewModel.state.value.selectedDialogs.isEmpty() }
        assertEquals(2, viewModel.state.value.dialogs.size)

        viewModel.sendEvent(EnterEditMode.INSTANCE)
        // Sent without waiting in between, so the selection relies on the events being handled in
        // the order they were sent.
        viewModel.sendEvent(SelectDialog(dialogue))
        waitFor("selected") { viewModel.state.value.selectedDialogs.size == 1 }
        viewModel.sendEvent(RestoreSelected)
        // Only the chat stays listed once the selected dialogue is restored.
        waitFor("restored") { viewModel.state.value.dialogs.singleOrNull().let { it is ChatBotDialog && it.dialogId == chat.dialogId } }
        assertEquals(listOf(dialogue.id), koin.get<CategoryRepository>().findCategories("user-1").map { it.id })

        viewModel.sendEvent(DeleteSelected)
        // With nothing to wait for, a fixed sleep gives background work time to run, and idling
        // the looper lets any result reach the state.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("nothing selected, nothing deleted", 1, viewModel.state.value.dialogs.size)
    }

    // The profile tab of the main graph greets the saved user over its rows, and a row's tap
    // takes the row's action (appearance opens the appearance screen).
    @Test
    fun profileTabGreetsTheUserAndItsRowsNavigate() {
        // The name saved here, "Ann", is what the greeting shows.
        koin.get<UserSession>().saveUser("token", "user-1", "org", "Ann", null, null)
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.profileTabFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        val binding = androidx.databinding.DataBindingUtil.getBinding<ListPanelBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        waitFor("greeting") { binding.titleLabel.text.toString() == "Hello, Ann" }
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        val labels = views(binding.recyclerView).filterIsInstance<TextView>()
        // The first three text views in layout order are the top rows' labels.
        assertEquals(listOf("Community", "Rate the app", "Leave feedback"), labels.take(3).map { it.text.toString() })
        binding.recyclerView.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        (views(binding.recyclerView).first { it is TextView && it.text.toString() == "Appearance" }.parent as View).performClick()
        waitFor("appearance") { nav.currentDestination?.id == R.id.appearanceFragment }
    }

    // E-mail state: the signed-in user is unverified, the verification mail reaches the auth
    // stand-in, and once the account is reloaded after it the e-mail counts as verified.
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Test
    fun emailVerificationIsSentAndReadBack() {
        val auth = FirebaseAuth.getInstance()
        // Signing up makes this account the current user that the use cases read.
        val signUp = auth.createUserWithEmailAndPassword("verify-me@example.com", "secret1")
        waitFor("signed up") { signUp.isComplete }
        // executeAsync hands back a deferred result, polled with isCompleted and read with
        // getCompleted.
        val before = koin.get<IsEmailVerifiedUseCase>().executeAsync(GlobalScope, null)
        waitFor("first check") { before.isCompleted }
        assertEquals(false, before.getCompleted())
        val send = koin.get<SendVerificationUseCase>().executeAsync(GlobalScope, Unit)
        waitFor("mail sent") { send.isCompleted }
        // The latest address in sentVerificationEmails must be the signed-up user's.
        assertEquals("verify-me@example.com", auth.sentVerificationEmails.last())
        val after = koin.get<IsEmailVerifiedUseCase>().executeAsync(GlobalScope, null)
        waitFor("second check") { after.isCompleted }
        // The check that follows sending reports the e-mail as verified.
        assertEquals(true, after.getCompleted())
    }
}

package com.miveno.android

import advice.AdviceRequest
import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.media.PlaybackListener
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import com.miveno.android.ui.dialogue.QuestionsFragment
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.platform.ViewRootForTest
import databinding.ButtonRowBinding
import com.miveno.domain.useCases.questionsHelp.GetQuestionUseCase
import com.miveno.domain.useCases.questionsHelp.PlayOrOpenQuestionUseCase
import app.database.UserDatabase
import dialoguescreen.OnBackClick
import dialoguescreen.OnCategorySelected
import dialoguescreen.OnGiveAdviceClick
import dialoguescreen.OnRepeatRecordClick
import dialoguescreen.OnSaveNewDialogueName
import com.miveno.domain.models.CategoryModel
import localserver.FileServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import storage.LocalStore
import category.CategoryRepository
import com.miveno.presentation.viewmodel.dialogue.DialogueViewModelV2
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState
import dialoguescreen.OnPlayRecordClick
import dialoguescreen.OnStartRecordClick
import dialoguescreen.OnStopRecordClick
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.miveno.domain.AdviceType
import com.miveno.presentation.viewmodel.AdviceTypeViewModel
import com.miveno.presentation.viewmodel.DialogueViewModel
import configuration.UserSession
import download.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogueTest {

    private fun newActivity(): FragmentActivity = hostActivity(FragmentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    // A 16-bit mono WAV of the given data length, as the recorded name is stored.
    private fun nameWav(dataBytes: Int): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "name.wav")
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + dataBytes).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(32000).putInt(64000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(dataBytes)
        file.writeBytes(header.array() + ByteArray(dataBytes) { 7 })
        return file
    }

    // Records one turn of the focused side through the view model's buttons and waits until it can be played.
    // The microphone allowed, each media source lasting 300 ms, and Dana signed in, with her
    // recorded name's file when one is given.
    private fun readyToRecord(namePath: String? = null) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        eachMediaSourceLasts(300)
        GlobalContext.get().get<UserSession>().run {
            saveUser("token", "user-1", "org", "Dana", null, null)
            if (namePath != null) setCachedUserName(namePath)
        }
    }

    private fun recordTurn(viewModel: DialogueViewModelV2) {
        viewModel.sendEvent(OnStartRecordClick.INSTANCE)
        waitFor("recording") { viewModel.state.value.bottomButtonState == PlayButtonState.STOP }
        Thread.sleep(300)
        viewModel.sendEvent(OnStopRecordClick.INSTANCE)
        waitFor("the stopped turn") { viewModel.state.value.bottomButtonState == PlayButtonState.PLAY }
    }

    // The dialogue's view model, as Koin makes it, records the client's turn, plays it back, hands
    // the word to the coach and records the coach's turn, which starts with the user's recorded name;
    // both turns are rows of one dialogue of the signed-in user, and their files exist.
    @Test
    fun aClientAndACoachTurnAreRecordedIntoTheDialoguesRows() {
        readyToRecord(nameWav(6400).path)
        val koin = GlobalContext.get()
        val viewModel = koin.get<DialogueViewModelV2>()
        assertTrue(viewModel.state.value.twoCirclesState.isClientFocused)

        recordTurn(viewModel)
        viewModel.sendEvent(OnPlayRecordClick.INSTANCE)
        waitFor("the coach's turn") { !viewModel.state.value.twoCirclesState.isClientFocused }
        assertEquals(PlayButtonState.RECORD, viewModel.state.value.bottomButtonState)
        recordTurn(viewModel)

        val dialogues = koin.get<CategoryRepository>().findCategories("user-1")
        assertEquals(1, dialogues.size)
        // Records of one second come back in either order; the row ids give the order they were made in.
        val (client, coach) = generateSequence(dialogues[0].records) { it.previous }.sortedBy { it.databaseId }.toList()
        assertEquals(listOf(true, false), listOf(client.isUploaded, coach.isUploaded))
        assertTrue(File(client.filePath).length() > 44)
        // The coach's file is the name's data then the turn's, under a header that counts both.
        val merged = File(coach.filePath).readBytes()
        val dataSize = java.nio.ByteBuffer.wrap(merged, 40, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int
        assertEquals(merged.size - 44, dataSize)
        assertTrue(merged.size >= 44 + 6400 && merged[44] == 7.toByte())
    }

    // A saved dialogue takes the category picked in its header and the name given in its rename
    // dialog, and the trash throws its last turn away (row and file) and lets the same side record again.
    @Test
    fun aSavedDialogueTakesThePickedCategoryAndNameAndTheTrashDropsItsLastTurn() {
        readyToRecord()
        val koin = GlobalContext.get()
        val viewModel = koin.get<DialogueViewModelV2>()
        recordTurn(viewModel)
        val repository = koin.get<CategoryRepository>()
        val file = File(repository.findCategories("user-1")[0].records!!.filePath)

        viewModel.sendEvent(OnCategorySelected(CategoryModel("2", "Family", "family.png")))
        waitFor("the category saved") { repository.findCategories("user-1")[0].category?.categoryServerId == "2" }
        assertEquals("2", viewModel.state.value.selectedCategory?.categoryServerId)
        viewModel.sendEvent(OnSaveNewDialogueName("Morning talk"))
        waitFor("the name saved") { repository.findCategories("user-1")[0].dialogueName == "Morning talk" }

        viewModel.sendEvent(OnRepeatRecordClick.INSTANCE)
        waitFor("the turn thrown away") { repository.findCategories("user-1")[0].records == null }
        assertTrue(!file.exists())
        assertTrue(viewModel.state.value.twoCirclesState.isClientFocused)
        assertEquals(PlayButtonState.RECORD, viewModel.state.value.bottomButtonState)
        // The turn recorded again is saved with the dialogue's picked category.
        recordTurn(viewModel)
        assertEquals("2", repository.findCategories("user-1")[0].category?.categoryServerId)
    }

    // A coach's turn whose recorded name file is gone can't be merged; the next turn still records.
    @Test
    fun aTurnThatFailsToMergeLetsTheNextTurnRecord() {
        readyToRecord(File(RuntimeEnvironment.getApplication().filesDir, "gone.wav").path)
        val koin = GlobalContext.get()
        val recorder = koin.get<DialogueViewModelV2>().soundRecorder
        var waveform: List<*>? = null
        fun callback(onList: (List<*>) -> Unit) = object : data.sources.ResultCallback {
            override fun onListReceived(list: java.util.ArrayList<*>) = onList(list)
            override fun onTimeReceived(time: Long) {}
        }
        recorder.startRecording(false, callback {})
        assertTrue(runCatching { runBlocking { recorder.stopRecording(false) } }.isFailure)
        recorder.startRecording(true, callback { waveform = it })
        Thread.sleep(300)
        runBlocking { recorder.stopRecording(true) }
        assertTrue(waveform != null)
    }

    // A turn stopped at once, shorter than a hundred samples, still has its waveform: one value a sample.
    @Test
    fun aVeryShortTurnStillHasAWaveform() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "short.wav")
        file.writeBytes(ByteArray(44) + byteArrayOf(10, 0, 20, 0, 30, 0))
        assertEquals(listOf(10, 20, 30), app.audio.waveform.WaveformExtractor.extractWaveform(file.path))
    }

    // The advice: asked before any record, the dialogue plays the first question of its category
    // in the user's voice (the father's, a new user's type), downloaded from the FileServer.
    @Test
    fun theAdviceVoiceIsDownloadedFromTheFileServerAndPlayed() {
        val players = mutableListOf<android.media.MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { player, shadow -> shadow.doSetDataSource(DataSource.toDataSource("idle")); players += player }
        val server = FileServer.start()
        try {
            GlobalContext.get().get<UserSession>().saveUser("token", "user-1", "org", "Dana", null, null)
            val viewModel = GlobalContext.get().get<DialogueViewModelV2>()
            viewModel.sendEvent(OnGiveAdviceClick.INSTANCE)
            waitFor("the advice playing") { players.any { shadowOf(it).state == ShadowMediaPlayer.State.STARTED } }
            val cached = File(RuntimeEnvironment.getApplication().cacheDir, "voices/father_1.wav")
            assertArrayEquals(File("stubs/storage/YOUR_PROJECT_ID.appspot.com/voices/father_1.wav").readBytes(), cached.readBytes())
        } finally {
            server.stop(0)
        }
    }

    private val noHelp = object : advice.EventsDispatcher { override fun goToHelpDialog() {} }
    private val noPlayback = object : PlaybackListener {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onError(error: Exception) {}
        override fun hasNext() = false
    }

    // The questions, first questions and advice are copied from Firestore only while the local
    // questions are empty: a second request leaves the local rows as they are.
    @Test
    fun theHelpIsCopiedFromFirestoreOnlyWhileNoQuestionIsStored() {
        val koin = GlobalContext.get()
        val useCase = koin.get<PlayOrOpenQuestionUseCase>()
        val request = advice.AdvicePlayer(false, "1", false, noHelp, noPlayback)
        val database = koin.get<LocalStore>().database as UserDatabase
        runBlocking { useCase.executeAsCoroutine(request) }
        assertEquals(3, database.userQueries.getAdvices().executeAsList().size)
        database.userQueries.deleteAll()
        runBlocking { useCase.executeAsCoroutine(request) }
        assertEquals(0, database.userQueries.getAdvices().executeAsList().size)
    }

    // The help for a request is the item at the stored position (1 when none is stored) by
    // priority: the category's first question before any record, then the client's advice or the coach's question; a stored
    // position past the last item falls back to the first.
    @Test
    fun theHelpIsTheItemByPriorityFromTheSeededRows() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<PlayOrOpenQuestionUseCase>().executeAsCoroutine(advice.AdvicePlayer(false, "1", false, noHelp, noPlayback)) }
        val form = koin.get<category.FormState>()
        val questions = koin.get<GetQuestionUseCase>()
        form.text = "1"
        form.flag = true
        assertEquals("What happened at work today?", (runBlocking { questions.execute() } as app.model.QuestionModel).text)
        form.flag = false
        form.checked = false
        assertEquals("Breathe", (runBlocking { questions.execute() } as app.model.AdviceModel).title)
        koin.get<preferences.AuthService>().delegate.edit().putInt("advice.client.1", 2).commit()
        assertEquals("Name it", (runBlocking { questions.execute() } as app.model.AdviceModel).title)
        koin.get<preferences.AuthService>().delegate.edit().putInt("advice.client.1", 9).commit()
        assertEquals("Breathe", (runBlocking { questions.execute() } as app.model.AdviceModel).title)
        // The coach side is asked a question of the category (its counter starts at 0, a multiple of 3).
        form.checked = true
        assertEquals("What do you need right now?", (runBlocking { questions.execute() } as app.model.QuestionModel).text)
    }

    // The questions sheet, shown from the main graph with its Koin-made view model, loads the
    // question picked for the dialogue; its text, presence and title reach the sheet's views through
    // the SwitchingFlow mappings and its binding; "Another question" goes on, and its close button dismisses it.
    @Test
    fun theQuestionsSheetListsThePickedQuestion() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<PlayOrOpenQuestionUseCase>().executeAsCoroutine(advice.AdvicePlayer(false, "1", false, noHelp, noPlayback)) }
        val form = koin.get<category.FormState>()
        form.text = "1"
        form.flag = true
        val activity = newActivity()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.fragment_questions) }
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<QuestionsFragment>().single()
        val binding = sheet.binding as ButtonRowBinding
        val text = binding.viewModel as TextView
        waitFor("the question") { text.text.toString() == "What happened at work today?" && text.visibility == View.VISIBLE }
        val question = sheet.viewModel.question.value as app.model.QuestionModel
        assertEquals(question.title ?: RuntimeEnvironment.getApplication().getString(R.string.error_tooltip_load), binding.labelView.text.toString())
        // "Another question" goes on to the category's next first question, and after the last to the first.
        binding.secondView.performClick()
        waitFor("the next question") { text.text.toString() == "How did it make you feel?" }
        binding.secondView.performClick()
        waitFor("the first question again") { text.text.toString() == "What happened at work today?" }
        binding.firstView.performClick()
        waitFor("the sheet closed") { !sheet.isAdded }
    }

    // The home tab's "Start a self-talk dialogue" shows the picker as a sheet over the main screen,
    // with its title, the categories copied from Firestore and Continue; a picked row and Continue hand
    // it to the home tab's helper, which keeps it in the draft and, with a recorded name, opens the dialogue.
    @Test
    fun thePickedCategoryReachesTheDialogueDraft() {
        val koin = GlobalContext.get()
        val session = koin.get<UserSession>()
        session.saveUser("token", "user-1", "org", "Dana", null, null)
        session.setCachedUserName(nameWav(64).path)
        val activity = hostActivity(GotItActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val card = {
            views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Start a self-talk dialogue" } == true }
        }
        waitFor("the home tab") { host.navController.currentDestination?.id == R.id.mainFragment && card() != null }
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<com.miveno.android.ui.categories.CategoriesFragment>().firstOrNull() }
        waitFor("the sheet") { sheet()?.dialog?.isShowing == true }
        val picker = sheet()!!
        val list = { picker.binding.itemList }
        waitFor("the category rows") { list().also { it.measure(1000, 1000); it.layout(0, 0, 1000, 1000) }.childCount == 3 }
        val titles = (0 until 3).map { (((list().getChildAt(it) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("Health", "Family", "Work"), titles)
        val title = picker.requireView().findViewById<TextView>(R.id.categoriesTitle)
        assertEquals("Choose categories" to View.VISIBLE, title.text.toString() to title.visibility)
        assertEquals(View.VISIBLE, picker.binding.actionButton.visibility)
        list().getChildAt(1).performClick()
        picker.binding.actionButton.performClick()
        val rows = picker.viewModel.items.value as List<app.profile.state.CategoryRowState>
        waitFor("the dialogue") { host.navController.currentDestination?.id == R.id.internalDialogueFragment }
        assertEquals(rows[1].category, koin.get<category.CategoryDraft>().category)
    }

    // Opens the dialogue screen in a host whose main-graph destinations are only recorded, and
    // tells whether it went on to the advice-type choice.
    private fun openDialogue(): Boolean {
        val activity = newActivity()
        val navController = NavHostController(activity).recordingDestinations().apply {
            setGraph(R.navigation.main_graph)
        }
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), navController)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, InternalDialogueFragmentV2()).commitNow()
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        return navController.currentDestination?.id == R.id.fragment_advice_type
    }

    // Back leaves a dialogue without records to the screen before it, and goes to the main screen
    // with afterDialog once the user has a saved dialogue.
    @Test
    fun backReturnsToMainWithAfterDialogOnceADialogueIsSaved() {
        fun back(): NavHostController {
            val activity = newActivity()
            val navController = NavHostController(activity).recordingDestinations().apply {
                setGraph(R.navigation.main_graph)
                navigate(R.id.dialogueFragment)
            }
            Navigation.setViewNavController(activity.findViewById(android.R.id.content), navController)
            val fragment = InternalDialogueFragmentV2()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            fragment.viewModel.sendEvent(OnBackClick.INSTANCE)
            repeat(10) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            }
            return navController
        }
        GlobalContext.get().get<UserSession>().saveUser("token", "user-1", "org", "Dana", null, null)
        assertEquals(R.id.splashFragment, back().currentDestination?.id)

        GlobalContext.get().get<CategoryRepository>().saveCategory(
            app.model.ChatBotDialogEntry(null, null, "user-1", 1L, null, false), false,
        )
        val main = back()
        assertEquals(R.id.mainFragment, main.currentDestination?.id)
        assertTrue(main.currentBackStackEntry!!.arguments!!.getBoolean("afterDialog"))
    }

    // The counter rule: the advice-type choice comes up on the third opening of the dialogue only.
    @Test
    fun theAdviceTypeChoiceComesUpOnTheThirdOpeningOnly() {
        assertEquals(listOf(false, false, true, false), List(4) { openDialogue() })
    }

    // The advice-type sheet's view model saves the chosen type on the signed-in user's row and the screen is told.
    @Test
    fun theChosenAdviceTypePersistsOnTheUsersRow() {
        val koin = GlobalContext.get()
        val session = koin.get<UserSession>()
        session.saveUser("token", "user-1", "org", "Dana", null, null)
        var told = 0
        val result = runBlocking {
            koin.get<AdviceTypeViewModel>().questionsHelp.executeAsCoroutine(AdviceRequest(AdviceType.MOTHER_VOICE) { told++ })
        }
        assertTrue(result.toString(), result is SuccessResult)
        assertEquals("MOTHER_VOICE", session.getCachedUser()!!.adviceType)
        assertEquals(1, told)
    }

    // The legacy view model as Koin makes it: a category picked on a new dialogue stores the
    // dialogue (the user's unsaved one) under it; a second pick updates that row, not a new one.
    @Test
    fun theLegacyDialoguesPickedCategoryIsStoredOnOneRow() {
        val koin = GlobalContext.get()
        koin.get<UserSession>().saveUser("token", "user-1", "org", "Dana", null, null)
        val repository = koin.get<CategoryRepository>()
        val viewModel = koin.get<DialogueViewModel>()
        viewModel.onCategorySelected(CategoryModel("2", "Family", "family.png"))
        waitFor("the dialogue stored") { viewModel.getDialogueState().id != -1L }
        assertEquals("2", repository.findCategory("user-1")?.category?.categoryServerId)
        val id = repository.findCategory("user-1")!!.dialogueId()
        viewModel.onCategorySelected(CategoryModel("3", "Work", "work.png"))
        waitFor("the category changed") { repository.findCategory("user-1")?.category?.categoryServerId == "3" }
        assertEquals(id, repository.findCategory("user-1")!!.dialogueId())
    }
}

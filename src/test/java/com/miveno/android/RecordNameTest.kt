/*
 * Robolectric tests that drive the name-recording flows through objects resolved from the Koin
 * global context. They cover the sound-player view model's record, stop and play intents, the
 * onboarding practice dialogue's client and coach steps, the name use cases, the legacy
 * record-name view model, and the change-name screen opened from account settings on a navigation
 * graph. Results are read from view-model state flows, UserSession, SharedPreferences and the .wav
 * files in the app's data directory. Each test needs a started Koin context, and teardown ends it.
 */
package com.miveno.android

import android.Manifest
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import coach.state.ButtonActive
import coach.state.ButtonInactive
import coach.state.CoachFinishRecording
import coach.state.CoachStartRecording
import coach.state.CoachState
import coach.state.FirstClientState
import coach.state.InitialState
import coach.state.ListeningState
import coach.state.NewChangedToCoach
import coach.state.NewFirstFinishRecordingClient
import coach.state.NewFirstStartRecordingClient
import coach.state.NewInitScreenFinished
import coach.state.OpenCongrats
import com.miveno.presentation.viewmodel.onboarding.internalDialog.OnboardingInternalDialogRouter
import com.miveno.presentation.viewmodel.onboarding.internalDialog.OnboardingInternalDialogViewModel
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel
import com.miveno.presentation.viewmodel.RecordNameViewModel as LegacyRecordNameViewModel
import app.entity.UiResources
import app.presentation.mapping.ReadyListener
import org.koin.core.parameter.parametersOf
import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import configuration.UserSession
import com.miveno.domain.useCases.clientName.SaveClientNameDurationUseCase
import com.miveno.domain.useCases.clientName.SaveClientNameFilePathUseCase
import contract.RecordNameIntent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Robolectric shadows permissions, the main looper and MediaPlayer, so recording and playback run
 * on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RecordNameTest {

    @After
    fun tearDown() {
        // Activities are closed while the Koin context they were built from still exists; stopKoin
        // then drops everything resolved during the test.
        closeActivities()
        stopKoin()
    }

    /**
     * listFiles returns null when the directory can't be listed, and orEmpty turns that into an
     * empty array, so the count then reads 0.
     */
    private fun wavFiles() = RuntimeEnvironment.getApplication().dataDir.listFiles { f -> f.name.endsWith(".wav") }.orEmpty()

    @Test
    fun theNameIsRecordedOnceTheMicrophoneIsAllowedAndItsPathAndDurationStored() {
        val app = RuntimeEnvironment.getApplication()
        // Every MediaPlayer data source reports a 1200 ms duration with no preparation delay, so
        // playback can be prepared without real media.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1200, 0) }
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val denied = GlobalContext.get().get<RecordNameViewModel>()
        denied.sendEvent(RecordNameIntent.StartRecording)
        // With the permission denied, the looper is idled, 300 ms is left for background work, and
        // the looper is idled again so posted results land before the IDLE and no-file checks.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RecorderNameState.IDLE, denied.state.value.state)
        assertEquals(0, wavFiles().size)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val viewModel = GlobalContext.get().get<RecordNameViewModel>()
        viewModel.sendEvent(RecordNameIntent.StartRecording)
        waitFor("recording") { viewModel.state.value.state == RecorderNameState.IS_RECORDING }
        // About 1200 ms of audio, which puts the stored duration inside the 1100–3000 ms window
        // checked below.
        Thread.sleep(1200)
        viewModel.sendEvent(RecordNameIntent.StopRecording)
        waitFor("the recording's waveform") { viewModel.state.value.state == RecorderNameState.FINISH }

        val session = GlobalContext.get().get<UserSession>()
        val wav = File(session.cachedUserName)
        // cachedUserName holds the clip's path. A WAV header is 44 bytes, so a longer file means
        // samples were written.
        assertTrue(wav.exists() && wav.length() > 44)
        // Read straight from the preference key; the default 0 falls outside the range, so a
        // missing value fails.
        assertTrue(GlobalContext.get().get<SharedPreferences>().getLong("keyCachedUserNameDuration", 0) in 1100L..3000L)
        assertEquals(100, viewModel.state.value.waveform.size)

        // Playback can start only after FINISH, when a clip path exists for the shadowed player.
        viewModel.sendEvent(RecordNameIntent.PlayRecording)
        waitFor("playback") { viewModel.state.value.state == RecorderNameState.IS_PLAYING }
    }

    @Test
    fun thePracticeDialogueWalksFromTheClientsRecordingThroughTheCoachsToTheCongrats() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        eachMediaSourceLasts(800)
        val viewModel = GlobalContext.get().get<OnboardingInternalDialogViewModel>()
        // Re-reads the state flow on each call, so every waitFor sees the latest screen state.
        val screen = { viewModel.stateFlow.value.specialScreenState }
        assertEquals(InitialState.INSTANCE, screen())

        viewModel.sendEvent(NewInitScreenFinished.INSTANCE)
        waitFor("the first client step") { screen() is FirstClientState }
        viewModel.sendEvent(NewFirstStartRecordingClient.INSTANCE)
        // Starting the client take makes the button active; the 300 ms pause gives the take some
        // audio before it is finished.
        waitFor("the client recording") { (screen() as FirstClientState).button == ButtonActive }
        Thread.sleep(300)
        viewModel.sendEvent(NewFirstFinishRecordingClient.INSTANCE)
        waitFor("the client's waveform") { viewModel.stateFlow.value.waveform.isNotEmpty() }
        // Once the waveform arrives, the client's button must have dropped back to inactive.
        assertEquals(ButtonInactive, (screen() as FirstClientState).button)

        viewModel.sendEvent(NewChangedToCoach.INSTANCE)
        waitFor("the coach step") { screen() is CoachState }
        // The coach step opens with the coach circle listening, with the flag false.
        assertEquals(ListeningState(false), (screen() as CoachState).coachCircle)
        viewModel.sendEvent(CoachStartRecording)
        waitFor("the coach recording") { (screen() as CoachState).button == ButtonActive }
        Thread.sleep(300)
        viewModel.sendEvent(CoachFinishRecording)
        waitFor("the coach's take") { (screen() as CoachState).button == ButtonInactive }
        // Two files: the client's take and the coach's take.
        assertEquals(2, wavFiles().size)

        var congrats = 0
        // A lifecycle owner held at RESUMED, giving the navigator an active owner to deliver
        // routes through.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        viewModel.navigator.bind(owner, object : OnboardingInternalDialogRouter {
            override fun openCongratsScreen() { congrats++ }
        })
        viewModel.sendEvent(OpenCongrats.INSTANCE)
        // The route counts calls, so waiting for exactly 1 also shows it fired only once by then.
        waitFor("the congrats screen") { congrats == 1 }
    }

    // Save: the legacy screen's name use cases, as Koin makes them, write the clip's path and
    // length on the signed-in user's row; a missing length keeps the stored one.
    @Test
    fun theSavedNameClipIsWrittenOnTheUserRow() {
        val koin = GlobalContext.get()
        val session = koin.get<UserSession>()
        // The use cases write onto the cached user, so a row must exist before they run.
        session.saveUser("token", "user-1", "org", "Ann", null, null)
        // runBlocking makes the path write, the 1500 ms write and the null write finish in that
        // order before the row is read.
        kotlinx.coroutines.runBlocking {
            koin.get<SaveClientNameFilePathUseCase>().executeAsCoroutine("/data/name.wav")
            koin.get<SaveClientNameDurationUseCase>().run(1500L)
            koin.get<SaveClientNameDurationUseCase>().run(null)
        }
        val user = session.getCachedUser()!!
        // Comparing pairs checks path and duration in one assertion.
        assertEquals("/data/name.wav" to 1500L, user.nameFilePath to user.nameDuration)
    }
    // The legacy screen's view model, as Koin makes it for the record-name fragment, records
    // a clip; its buttons follow the record state through the SwitchingFlow mappings; the accepted
    // clip's path is stored at once and saving writes its length, then completes the screen.
    @Test
    fun theLegacyScreenRecordsANameThroughItsButtonStatesAndSavesIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val koin = GlobalContext.get()
        // The true flag is passed to the view model's Koin definition as its only parameter.
        val viewModel = koin.get<LegacyRecordNameViewModel> { parametersOf(true) }
        // States are taken by position: index 0 must be the initial value and index 1 the value
        // while recording.
        val states = LegacyRecordNameViewModel.States::class.java.enumConstants
        assertEquals(states[0], viewModel.recordState.value)
        waitFor("the hint") { viewModel.isPlayButtonVisible.value == UiResources.holdToRecord && viewModel.isStopButtonVisible.value == true }

        viewModel.startRecording()
        waitFor("recording") { viewModel.recordState.value == states[1] }
        waitFor("the recording buttons") { viewModel.isPlayButtonVisible.value == UiResources.recording && viewModel.isRecordingNameVisible.value == true }
        // While recording, the stop button is hidden and the recording label shown.
        assertEquals(false, viewModel.isStopButtonVisible.value)
        Thread.sleep(1200)
        viewModel.onStopClick()
        waitFor("the recorded buttons") { viewModel.isPlayButtonVisible.value == UiResources.holdToReRecord && viewModel.isRecordButtonVisible.value == true }
        assertEquals(false, viewModel.isRecordingNameVisible.value)
        assertEquals(true, viewModel.isSaveVisible.value)
        val session = koin.get<UserSession>()
        // The path is stored on stop, before any save, and matches the view model's own recording
        // info.
        waitFor("the path stored") { session.cachedUserName == viewModel.recordingInfo.filePath }
        assertTrue(File(session.cachedUserName).length() > 44)

        var completed = 0
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        viewModel.navigator.bind(owner, object : ReadyListener {
            override fun onComplete() { completed++ }
        })
        // Saving writes the duration and then calls onComplete on the bound listener, which the
        // wait below counts.
        viewModel.saveRecord()
        waitFor("the save") { completed == 1 }
        assertTrue(koin.get<SharedPreferences>().getLong("keyCachedUserNameDuration", 0) in 1100L..3000L)
    }

    // Account settings' "Change name" row opens the change-name screen on the main graph; a
    // clip recorded there is saved by its Save button (path and length on the user's row) and the screen
    // goes back to account settings. Opened again, the screen has the saved clip to listen to.
    @Test
    fun accountSettingsOpensChangeNameWhoseSaveStoresTheRecordedName() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val session = GlobalContext.get().get<UserSession>()
        session.saveUser("token", "user-1", "org", "Ann", null, null)
        // The app theme is set before setup so the screens' views inflate with it.
        val activity = hostActivity(androidx.fragment.app.FragmentActivity::class.java)
            .apply { get().setTheme(R.style.Theme_GotIt) }.setup().get()
        val host = androidx.navigation.fragment.NavHostFragment()
        // Made the primary navigation fragment so back navigation goes through this host.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        // The main graph starts at account settings instead of its own start destination.
        nav.graph = nav.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.accountSettingsFragment) }
        // Merged semantics nodes from every Compose root under the window, re-collected on each
        // call.
        fun nodes() = views(activity.window.decorView).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        // Invokes the click action of the first node showing the label; first throws if no such
        // node exists.
        fun tap(label: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // sendApplyNotifications pushes pending snapshot writes to composition before each check,
        // so state changes can show up in the semantics tree.
        fun settle(what: String, condition: () -> Boolean) = waitFor(what) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); condition() }

        settle("account settings") { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Change name" } == true } }
        tap("Change name")
        settle("the change-name screen") { nav.currentDestination?.id == R.id.changeNameFragment && host.childFragmentManager.primaryNavigationFragment?.view != null }
        // The test drives the view model of the fragment on screen, so the Save tap acts on the
        // clip recorded here.
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as com.miveno.android.ui.name.ChangeNameFragment).viewModel
        settle("the hint") { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Hold to record your name" } == true } }
        viewModel.startRecording()
        waitFor("recording") { viewModel.recordState.value == LegacyRecordNameViewModel.States.RECORDING }
        Thread.sleep(1200)
        viewModel.onStopClick()
        // Save must store path and length and navigate back to account settings.
        tap("Save")
        settle("back on account settings") { nav.currentDestination?.id == R.id.accountSettingsFragment }
        assertEquals(viewModel.recordingInfo.filePath, session.cachedUserName)
        assertTrue(File(session.cachedUserName).length() > 44)
        // A missing user or duration counts as 0, which fails the range.
        assertTrue((session.getCachedUser()?.nameDuration ?: 0L) in 1100L..3000L)

        tap("Change name")
        // Opened again, the screen finds the saved clip and offers to play it instead of showing
        // the record hint.
        settle("the saved clip") { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Tap to listen" } == true } }
    }
}

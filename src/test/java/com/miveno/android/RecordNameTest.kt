package com.miveno.android

import android.Manifest
import android.content.SharedPreferences
import android.os.Looper
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel
import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import configuration.UserSession
import contract.RecordNameIntent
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

@RunWith(RobolectricTestRunner::class)
class RecordNameTest {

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

    private fun wavFiles() = RuntimeEnvironment.getApplication().dataDir.listFiles { f -> f.name.endsWith(".wav") }.orEmpty()

    @Test
    fun theNameIsRecordedThroughTheStandInAndItsPathAndDurationStored() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1200, 0) }
        val viewModel = GlobalContext.get().get<RecordNameViewModel>()

        viewModel.sendEvent(RecordNameIntent.StartRecording)
        waitFor("recording") { viewModel.state.value.state == RecorderNameState.IS_RECORDING }
        Thread.sleep(1200)
        viewModel.sendEvent(RecordNameIntent.StopRecording)
        waitFor("the recording's waveform") { viewModel.state.value.state == RecorderNameState.FINISH }

        val session = GlobalContext.get().get<UserSession>()
        val wav = File(session.cachedUserName)
        assertTrue(wav.exists() && wav.length() > 44)
        assertTrue(GlobalContext.get().get<SharedPreferences>().getLong("keyCachedUserNameDuration", 0) in 1100L..3000L)
        assertEquals(100, viewModel.state.value.waveform.size)

        viewModel.sendEvent(RecordNameIntent.PlayRecording)
        waitFor("playback") { viewModel.state.value.state == RecorderNameState.IS_PLAYING }
    }

    @Test
    fun withoutTheMicrophonePermissionNoRecordingStarts() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val viewModel = GlobalContext.get().get<RecordNameViewModel>()

        viewModel.sendEvent(RecordNameIntent.StartRecording)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RecorderNameState.IDLE, viewModel.state.value.state)
        assertEquals(0, wavFiles().size)
    }
}

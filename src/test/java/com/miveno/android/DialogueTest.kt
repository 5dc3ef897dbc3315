package com.miveno.android

import advice.AdviceRequest
import android.Manifest
import android.os.Looper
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

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 8000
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
    private fun recordTurn(viewModel: DialogueViewModelV2) {
        viewModel.sendEvent(OnStartRecordClick.INSTANCE)
        waitFor("recording") { viewModel.state.value.bottomButtonState == PlayButtonState.STOP }
        Thread.sleep(300)
        viewModel.sendEvent(OnStopRecordClick.INSTANCE)
        waitFor("the stopped turn") { viewModel.state.value.bottomButtonState == PlayButtonState.PLAY }
    }

    // J22: the dialogue's view model, as Koin makes it, records the client's turn, plays it back, hands
    // the word to the coach and records the coach's turn, which starts with the user's recorded name;
    // both turns are rows of one dialogue of the signed-in user, and their files exist.
    @Test
    fun aClientAndACoachTurnAreRecordedIntoTheDialoguesRows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300, 0) }
        // An idle MediaPlayer reports a zero duration on a device; the shadow needs a source for it.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.doSetDataSource(DataSource.toDataSource("idle")) }
        val koin = GlobalContext.get()
        val session = koin.get<UserSession>()
        session.saveUser("token", "user-1", "org", "Dana", null, null)
        session.setCachedUserName(nameWav(6400).path)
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

    // J24: the advice-type sheet's view model saves the chosen type on the signed-in user's row and the screen is told.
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
}

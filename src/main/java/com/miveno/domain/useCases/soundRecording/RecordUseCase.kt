package com.miveno.domain.useCases.soundRecording

import data.sources.ResultCallback
import category.CategoryDraft
import category.CategoryRepository
import category.CategoryStateHolder
import configuration.UserSession
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.media.VoiceRecorder
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import com.miveno.data.repository.SoundPlayerRepository as AudioPlayer
import app.text.TextHolder
import app.audio.waveform.WaveformExtractor

/**
 * A use case responsible for handling recording and playback of audio recordings.
 *
 * This class provides functionality to record audio, manage dialogues, and handle playback
 * using left and right audio channels. It integrates with repositories and utilities to
 * perform operations such as saving, deleting, and retrieving recordings.
 *
 * @param recorder The audio recorder used for recording sound.
 * @param userSession Manages user session details such as user ID.
 * @param dialogueState Holds the current chat bot dialogue state.
 * @param dialogueRepository Repository for accessing dialogue data.
 * @param dialogueEditor State holder for managing edits to dialogues.
 * @param audioFileUtils Utility for extracting waveform data from audio files.
 * @param leftPlayer Audio player for the left channel.
 * @param rightPlayer Audio player for the right channel.
 * @param recordingPathProvider Provides file paths for recordings.
 */
class RecordUseCase internal constructor(
    val recorder: VoiceRecorder,
    private val userSession: UserSession,
    private val dialogueState: CategoryDraft,
    val dialogueRepository: CategoryRepository,
    private val dialogueEditor: CategoryStateHolder,
    private val audioFileUtils: WaveformExtractor,
    private val leftPlayer: AudioPlayer,
    private val rightPlayer: AudioPlayer,
    private val recordingPathProvider: TextHolder,
) {
    /**
     * A value of -1 means no recording has started.
     */
    var recordingStartTime: Long = -1
    var callback: ResultCallback? = null
    /**
     * If the draft has no entry, a new auto-saved entry is built from the current path, user and
     * category.
     */
    val dialogueState1: MutableStateFlow<ChatBotDialogEntry> = MutableStateFlow(
        dialogueState.source ?: ChatBotDialogEntry(
            remoteId = null,
            filePath = recordingPathProvider.text,
            userId = userSession.userId,
            creationDate = Clock.systemUTC().instant().epochSecond,
            category = dialogueState.category,
            autoSave = true,
        )
    )


    /**
     * Releases resources associated with the current recording state, including:
     * - Deleting temporary recording files if they exist.
     * - Releasing left and right audio players.
     * - Resetting draft temporary recording path and category.
     */
    fun release() {
        recorder.recorder?.stopRecording()
        recorder.outputFile?.delete()
        leftPlayer.player.release()
        rightPlayer.player.release()
        // Clearing the draft keeps later instances from reusing this dialogue or path.
        dialogueState.source = null
        dialogueState.category = null
        recordingPathProvider.text = null
    }


    /**
     * Deletes the last record of the current dialogue, if any.
     *
     * The file of the record is removed and its stored entry is deleted
     * from the repository.
     */
    suspend fun deleteLastRecord() {
        val dialogue: ChatBotDialogEntry = dialogueState1.value
        val record = dialogue.records ?: return
        VoiceRecorder.deleteFile(record.filePath)
        dialogueRepository.dataStore.deleteRecord(record.databaseId)
        if (dialogue.removeLastRecord() != null) dialogueState1.update { it }
    }


    /**
     * Checks the recording state of the current dialogue entry.
     *
     * @return The recording state reported by the current dialogue entry.
     */
    fun isRecording(): Boolean {
        return dialogueState1.value.isRecording()
    }

    /**
     * Verifies if the current user has any existing dialogues.
     *
     * @return True if the user has at least one dialogue, otherwise false.
     */
    suspend fun hasDialogues(): Boolean {
        return dialogueRepository.findCategories(userSession.userId).isNotEmpty()
    }

    /**
     * Pauses the player of a specific channel.
     *
     * @param forLeftChannel True for the left channel, false for the right channel.
     * @return The value reported by the paused player.
     */
    fun getVolume(forLeftChannel: Boolean): Float {
        return (if (forLeftChannel) leftPlayer else rightPlayer).pause()
    }

    /**
     * Pauses the player of the other channel and starts the player of the given channel.
     *
     * @param isLeft Specifies whether the left channel is started.
     * @return The flow returned by the started player.
     */
    fun getVolumeFlow(isLeft: Boolean) =
        if (isLeft) {
            // The other channel is paused first, so only one channel plays at a time.
            rightPlayer.pause()
            leftPlayer.play()
        } else {
            leftPlayer.pause()
            rightPlayer.play()
        }


    /**
     * Starts a new recording unless one is already in progress.
     *
     * Both players are paused before the recorder is started.
     *
     * @param isLeft Indicates whether the recording is for the left channel.
     * @param finallyBlockExecuted Receives the waveform once the recording is stopped.
     */
    fun startRecording(isLeft: Boolean, finallyBlockExecuted: ResultCallback) {
        // Only one recording can be pending, so calls made before stopRecording clears the
        // callback are ignored.
        if (this.callback != null) return
        this.callback = finallyBlockExecuted
        // Both players are paused so that nothing plays during recording.
        leftPlayer.pause()
        rightPlayer.pause()
        recorder.startRecording { startTime ->
            recordingStartTime = startTime
        }
    }

    /**
     * Stops the current recording process and saves the recorded audio.
     *
     * This method performs the following operations:
     * - Stops the ongoing recording and retrieves the recorded file details.
     * - Merges the recorded audio with an existing user audio file if applicable.
     * - Updates the dialogue state with the recorded file and its metadata.
     * - Saves or updates the dialogue in the repository or state holder.
     * - Prepares the recorded file for playback on the appropriate audio player.
     * - Passes the waveform of the recorded file to the pending callback.
     *
     * @param forLeftChannel Indicates whether the recording is for the left channel.
     */
    suspend fun stopRecording(forLeftChannel: Boolean) {
        try {
            val (recordFilePath, duration) = recorder.stopRecording()
            var realDuration: Duration = duration.toLong(DurationUnit.MILLISECONDS).toDuration(DurationUnit.MILLISECONDS)
            // Only right-channel recordings are merged with the cached audio.
            if (!forLeftChannel) {
                val userAudioFilePath = userSession.getCachedUserName()
                // This value is used as a file path, and a blank value skips the merge.
                if (userAudioFilePath.isNotBlank()) {
                    val file1 = File(recordFilePath)
                    val file2 = File(userAudioFilePath)
                    // The temporary file sits in the recording's directory and is deleted once it has
                    // been copied back.
                    val outputFile: File = File.createTempFile("concatenated", ".wav", file1.parentFile)

                    FileInputStream(file1).use { fis1 ->
                        FileInputStream(file2).use { fis2 ->
                            FileOutputStream(outputFile).use { fos ->
                                val wavHeader: ByteArray = ByteArray(44)
                                // The first 44 bytes are taken as the WAV header, and the merged file
                                // keeps the header of the new recording.
                                fis1.read(wavHeader)

                                fos.write(wavHeader)

                                // Only the audio data of the cached file is kept, and it is placed
                                // ahead of the new recording's data.
                                fis2.skip(44)

                                val fis2Data: ByteArray = fis2.readBytes()
                                fos.write(fis2Data)

                                val remainingData: ByteArray = fis1.readBytes()
                                fos.write(remainingData)

                                // The copied header still holds the sizes of the new recording alone,
                                // so both sizes are recomputed for the merged data.
                                val totalDataSize = (fis2Data.size + remainingData.size).toLong()
                                // The RIFF size counts everything after its own 8-byte tag and size
                                // field: 44 - 8 = 36 plus the data. For example, 1000 + 3000 data
                                // bytes give 4036.
                                val fileSize = 36 + totalDataSize
                                WaveformExtractor.writeDataSizes(outputFile, fileSize, totalDataSize)
                            }
                        }
                    }

                    // The merged audio overwrites the recording path, so the saved record, the
                    // waveform and the player all use the merged file.
                    outputFile.copyTo(file1, true)
                    outputFile.delete()

                    val secondChannelNameDuration = userSession.getCachedUser()?.nameDuration ?: 0L
                    // The reported duration includes the prepended audio. For example, a 2 s recording
                    // with a nameDuration of 1500 ms gives 3.5 s, and with no cached user it stays at
                    // 2 s.
                    realDuration += secondChannelNameDuration.toDuration(DurationUnit.MILLISECONDS)
                }
            }
            val record = CachedFile(
                recordFilePath,
                Clock.systemUTC().instant().epochSecond,
                realDuration.inWholeMilliseconds,
                forLeftChannel,
                true
            )
            dialogueState1.update { value: ChatBotDialogEntry ->
                value.addRecord(record)
                value
            }
            with(dialogueState1.value) {
                // A dialogue of a signed-in user is saved to the repository, and one without a user is
                // only kept in the editor state until sign-up saves it.
                if (this.userId.isNotBlank()) {
                    dialogueRepository.saveCategory(this, false)
                } else {
                    dialogueEditor.topicIdList.value = this
                }
            }

            val extractWaveform = WaveformExtractor.extractWaveform(recordFilePath)
            // The left player is prepared with the higher volume value (1.15) and the right with the
            // lower one (0.85).
            val (player, volume) = if (forLeftChannel)
                leftPlayer to 1.15f
            else
                rightPlayer to 0.85f

            player.prepare(recordFilePath, volume)
            callback?.onListReceived(extractWaveform)
        } finally {
            // Clearing the callback allows the next startRecording, and -1 marks that no start time is
            // set.
            callback = null
            recordingStartTime = -1
        }
    }
}

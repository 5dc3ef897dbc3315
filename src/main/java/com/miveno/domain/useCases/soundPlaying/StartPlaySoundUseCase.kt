/*
 * Starts a cached file on a player, either directly or with the user's name played first on a
 * separate name player. Both players are built lazily on first use. The name path is fetched once
 * and then reused.
 */
package com.miveno.domain.useCases.soundPlaying

import app.clock.ClockSource
import app.clock.ClockTicker
import app.home.usecase.LatestReflectionUseCase
import app.media.CacheStore
import app.media.Player
import app.sound.playback.PlaybackParams2
import com.miveno.core.SoundPlayerParams
import com.miveno.domain.useCases.UseCaseCoroutine
import download.Result2
import download.SuccessResult
import org.koin.core.context.GlobalContext

class StartPlaySoundUseCase(
    coroutineContext: CacheStore,
    clockTicker: ClockTicker,
    clockSource: ClockSource,
    private val repository: LatestReflectionUseCase
) : UseCaseCoroutine<PlaybackParams2, Player>(coroutineContext) {

    /**
     * Stays empty until a name-mode call fills it; an empty result is fetched again on the next
     * call.
     */
    private var namePath = ""

    /**
     * Only created when a request carries no player of its own.
     */
    private val soundPlayer by lazy(SoundPlayerLazy(clockTicker))
    private val namePlayer by lazy(NamePlayerLazy(clockSource))


    override suspend fun executeAsCoroutineInternal(request: PlaybackParams2): Player {
        val player = request.player ?: soundPlayer
        val fileModel = request.cachedFile

        // The also block binds only to NAME_SPEED, so the rebuild runs just for non-uploaded
        // files, which get rate 0.85; uploaded files get 1.15.
        val rate = if (fileModel.isUploaded) UPLOADED_SPEED else NAME_SPEED
            .also {
                // recreate the name player if it has been released
                with(namePlayer) {
                    if (isReleased) {
                        this.player = GlobalContext.get().get()
                        this.player.setListener(listener)
                        isReleased = false
                    }
                }
            }
        //seek if needed
        request.seekPosPercent?.let {
            player.seekTo(it.toInt())
        }

        // Seeks, uploaded files and name recordings skip the name and play the file at rate.
        if (request.seekPosPercent != null || fileModel.isUploaded || request.isNameRecording) {
            player.play(SoundPlayerParams(fileModel.filePath, rate))
            return player
        }

        if (namePath.isEmpty()) {
            // A result that is not a SuccessResult makes this cast throw.
            namePath = (repository(Unit) as SuccessResult<String>).result
        }

        with(namePlayer) {
            // Only non-uploaded files reach this point, so the rebuild step above has already run.
            check(!isReleased) { "Illegal state exception: player is released. Call reset before." }
            nextFile = fileModel.filePath
            fallbackPlayer = player
            player.play(SoundPlayerParams(fileModel.filePath, NAME_SPEED))
            // The file is loaded and paused on its own player while the name plays on the name
            // player.
            fallbackPlayer!!.pause()
            this.player.play(SoundPlayerParams(namePath, NAME_SPEED))

        }
        return player
    }

    companion object {
        const val UPLOADED_SPEED = 1.15f
        const val NAME_SPEED = .85f
    }

}

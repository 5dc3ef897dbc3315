package com.miveno.domain.useCases.soundPlaying

import app.media.CacheStore
import app.media.Player
import app.sound.playback.PlaybackParams2
import com.miveno.core.SoundPlayerParams
import com.miveno.domain.useCases.UseCaseCoroutine

/** Plays a record through the params' player (a new one when it has none) and hands that player back. */
class SoundPlayer(
    dispatcher: CacheStore,
    private val newPlayer: Player,
) : UseCaseCoroutine<PlaybackParams2, Player>(dispatcher) {
    /** Which chat sound plays next; the dialogues tab clears it on each load. */
    @JvmField
    var nextChatSoundId: String = ""

    override suspend fun executeAsCoroutineInternal(params: PlaybackParams2): Player {
        val player = params.player ?: newPlayer
        player.play(SoundPlayerParams(params.record.filePath, 1f))
        return player
    }
}

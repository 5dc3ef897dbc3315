package playback

import android.media.MediaPlayer
import app.media.PlaybackListener
import app.media.SoundPlayer

/**
 * MediaPlayer error listener of SoundPlayer (kind 1): hands the error to the player's listener,
 * if it is still reachable, and marks the error handled.
 */
class PlayerErrorListener(private val owner: Any, private val kind: Int) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        val listener = (owner as SoundPlayer).listenerRef?.get() as PlaybackListener?
        listener?.onError(Exception("MediaPlayer error: $what, $extra"))
        return true
    }
}

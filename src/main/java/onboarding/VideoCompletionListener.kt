package onboarding

import android.media.MediaPlayer

/**
 * Completion listener of the onboarding video: it holds nothing, so the only player it acts on is
 * the one that finished, which plays the video again from its start.
 */
class VideoCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        mp.start()
    }
}

package playback

import android.media.MediaPlayer
import androidx.navigation.fragment.findNavController
import app.media.PlaybackListener
import app.media.SoundPlayer
import com.miveno.android.ui.onbording.VideoOnboardingFragment

/**
 * MediaPlayer error listener, by kind: 0 is the onboarding video screen's, which closes the screen
 * as its close button does (the cached video could not be played); 1 is SoundPlayer's, which hands
 * the error to the player's listener, if it is still reachable. Either way the error is handled.
 */
class PlayerErrorListener(private val owner: Any, private val kind: Int) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        if (kind == 0) {
            (owner as VideoOnboardingFragment).findNavController().popBackStack()
            return true
        }
        val listener = (owner as SoundPlayer).listenerRef?.get() as PlaybackListener?
        listener?.onError(Exception("MediaPlayer error: $what, $extra"))
        return true
    }
}

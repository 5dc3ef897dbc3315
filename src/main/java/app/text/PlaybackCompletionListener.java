/*
 * When playback ends, marks the repository completed and not playing, then rewinds the stored
 * player, not the callback argument, to position 0 so a later start begins from the top.
 */
package app.text;

import android.media.MediaPlayer;

import com.miveno.data.repository.SoundPlayerRepository;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayerRepository repository;
    public final MediaPlayer player;

    public PlaybackCompletionListener(SoundPlayerRepository repository, MediaPlayer player) {
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        repository.isCompleted.set(true);
        repository.isPlaying.set(false);
        player.seekTo(0);
    }
}

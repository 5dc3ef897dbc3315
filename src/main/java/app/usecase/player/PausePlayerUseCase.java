/*
 * BaseJobUseCase that pauses the manager's MediaPlayer only when it wins the swap of the shared
 * atomic state from PLAYING to PAUSED. When concurrent calls race on the same PLAYING state, just
 * one of them calls pause, and any other state leaves the player untouched.
 */
package app.usecase.player;

import com.miveno.data.player.SoundPlayerManagerImpl;
import com.miveno.domain.player.MediaPlayerState;
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase;

import java.util.concurrent.atomic.AtomicReference;

import mk.q_2;

import player.SoundPlayerManager;

import qk.c_2;

public final class PausePlayerUseCase extends BaseJobUseCase {
    public final SoundPlayerManager player;

    public PausePlayerUseCase(SoundPlayerManager player) {
        super(1);
        this.player = player;
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        SoundPlayerManagerImpl manager = (SoundPlayerManagerImpl) player;
        AtomicReference state = manager.state;
        MediaPlayerState playing = MediaPlayerState.PLAYING;
        MediaPlayerState paused = MediaPlayerState.PAUSED;
        // Switches PLAYING to PAUSED atomically, retrying while the state still reads PLAYING.
        while (true) {
            if (state.compareAndSet(playing, paused)) {
                manager.mediaPlayer.pause();
            } else if (state.get() == playing) {
                continue;
            }
            return q_2.a;
        }
    }
}

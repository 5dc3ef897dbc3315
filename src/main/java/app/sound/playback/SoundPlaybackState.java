/*
 * Immutable snapshot of playback holding a position in milliseconds, a float seek value and a
 * PlayingState, with no range or null checks.
 */
package app.sound.playback;

import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase;

public final class SoundPlaybackState {
    public final long positionMs;
    public final float seekPercent;
    public final SoundPlayerUseCase.PlayingState playingState;

    public SoundPlaybackState(long positionMs, float seekPercent, SoundPlayerUseCase.PlayingState playingState) {
        this.positionMs = positionMs;
        this.seekPercent = seekPercent;
        this.playingState = playingState;
    }
}

/*
 * Deferred use case returning the manager's MediaPlayer position in milliseconds as a boxed
 * Integer. The manager must be a SoundPlayerManagerImpl, otherwise the cast throws
 * ClassCastException.
 */
package app.usecase.player;

import com.miveno.data.player.SoundPlayerManagerImpl;
import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import player.SoundPlayerManager;

import qk.c_2;

public final class GetCurrentPositionUseCase extends BaseDeferredUseCase {
    public final SoundPlayerManager playerSource;

    public GetCurrentPositionUseCase(SoundPlayerManager playerSource) {
        this.playerSource = playerSource;
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        return ((SoundPlayerManagerImpl) playerSource).mediaPlayer.getCurrentPosition();
    }
}

/*
 * BaseJobUseCase built with base argument 1. It stores a SoundPlayerManager that createDialog
 * never reads, runs no request check, and returns q_2.a.
 */
package app.usecase.player;

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase;

import mk.q_2;

import player.SoundPlayerManager;

import qk.c_2;

public final class NoOpUnitUseCase extends BaseJobUseCase {
    public final SoundPlayerManager playerSource;

    public NoOpUnitUseCase(SoundPlayerManager playerSource) {
        super(1);
        this.playerSource = playerSource;
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        return q_2.a;
    }
}

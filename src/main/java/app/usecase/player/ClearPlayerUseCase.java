/*
 * BaseJobUseCase built with base argument 1. createDialog ignores the request and returns q_2.a
 * after the repository check below. A repository that is not a PlayerRepositoryImpl throws
 * ClassCastException.
 */
package app.usecase.player;

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase;

import mk.q_2;

import playback.PlayerRepositoryImpl;

import player.PlayerRepository;

import qk.c_2;

public final class ClearPlayerUseCase extends BaseJobUseCase {
    public final PlayerRepository repository;

    public ClearPlayerUseCase(PlayerRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        // Only casts and null-checks the repository.
        ((PlayerRepositoryImpl) this.repository).getClass();
        return q_2.a;
    }
}

/*
 * Deferred use case that ignores the request and hands the continuation to observePlayer on the
 * DAO, returning that call's result. The DAO must be an AudioRecordRepositoryImpl.
 */
package app.usecase.player;

import com.miveno.data.repository.player.AudioRecordRepositoryImpl;
import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import playerdata.PlayerDao;

import qk.c_2;

public final class ObservePlayerUseCase extends BaseDeferredUseCase {

    public final PlayerDao playerRepository;

    public ObservePlayerUseCase(PlayerDao playerRepository) {
        this.playerRepository = playerRepository;
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        return ((AudioRecordRepositoryImpl) playerRepository).observePlayer(continuation);
    }
}

/*
 * BaseJobUseCase built with base argument 1 that ignores its repository, checks the request
 * through RequestChecks and returns q_2.a.
 */
package app.usecase.player;

import checks.RequestChecks;

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase;

import mk.q_2;

import player.PlayerRepository;

import qk.c_2;

public final class UnitNoOpUseCase extends BaseJobUseCase {

    public UnitNoOpUseCase(PlayerRepository repository) {
        super(1);
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        RequestChecks.checkRequest(request);
        return q_2.a;
    }
}

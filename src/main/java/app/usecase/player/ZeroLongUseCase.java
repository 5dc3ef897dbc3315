/*
 * Deferred use case that ignores its repository, checks the request through RequestChecks and
 * returns 0 as a boxed Long.
 */
package app.usecase.player;

import checks.RequestChecks;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import player.PlayerRepository;

import qk.c_2;

public final class ZeroLongUseCase extends BaseDeferredUseCase {

    public ZeroLongUseCase(PlayerRepository repository) {
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        RequestChecks.checkRequest(request);
        return 0L;
    }
}

/*
 * Deferred use case that ignores its PlayerDao, checks the request through RequestChecks and
 * returns -1 as a boxed Long.
 */
package app.usecase.player;

import checks.RequestChecks;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import playerdata.PlayerDao;

import qk.c_2;

public final class MinusOneLongUseCase extends BaseDeferredUseCase {

    public MinusOneLongUseCase(PlayerDao playerDao) {
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        RequestChecks.checkRequest(request);
        return -1L;
    }
}

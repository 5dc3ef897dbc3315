/*
 * BaseJobUseCase built with base argument 1. Its createDialog checks the request through
 * RequestChecks and then returns q_2.a.
 */
package app.usecase.player;

import checks.RequestChecks;

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase;

import mk.q_2;

import player.SoundPlayerManager;

import qk.c_2;

public final class UnitUseCase extends BaseJobUseCase {
    public UnitUseCase(SoundPlayerManager dispatcher) {
        super(1);
        // dispatcher no usado
    }

    @Override
    public final Object createDialog(Object request, c_2 continuation) {
        RequestChecks.checkRequest(request);
        return q_2.a;
    }
}

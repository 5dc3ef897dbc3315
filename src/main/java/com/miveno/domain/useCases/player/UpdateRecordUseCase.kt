/*
 * A job use case whose authenticate step calls UnsupportedEvent.check on the params, then runs the
 * empty run method.
 */
package com.miveno.domain.useCases.player

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import tf.PlayerDao
import unnamed.UnsupportedEvent

class UpdateRecordUseCase(playerDao: PlayerDao) : BaseJobUseCase<Unit>(1) {
    public override suspend fun authenticate(params: Unit?) {
        UnsupportedEvent.check(params)
        run()
    }

    suspend fun run() {
        // No-op.
    }

}

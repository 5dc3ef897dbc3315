/*
 * Stores the given Long in the user session via setCachedUserNameDuration; a null input leaves the
 * session unchanged.
 */
package com.miveno.domain.useCases.clientName

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import configuration.UserSession

class SaveClientNameDurationUseCase(
    private val durationStore: UserSession,
) : BaseJobUseCase<Long, Unit>(1) {
    override suspend fun run(data: Long?) {
        data?.let { latestDuration -> durationStore.setCachedUserNameDuration(latestDuration) }
    }
}

package com.miveno.domain.useCases.tour

import app.media.CacheStore
import com.miveno.domain.TourStates
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

/** Reads the tour state that SetTourStateUseCase stores on the current user's row. */
class GetTourStateUseCase(
    cacheStore: CacheStore,
    private val userSession: UserSession
) : UseCaseCoroutine<Unit, TourStates>(cacheStore) {
    override suspend fun executeAsCoroutineInternal(params: Unit): TourStates =
        TourStates.valueOf(userSession.getCachedUser()?.tourState ?: TourStates.NOT_SHOWN.name)
}

/*
 * Records a tour state for the current user: the repository receives the state's name string
 * together with the user id taken from the session.
 */
package com.miveno.domain.useCases.tour

import app.media.CacheStore
import com.miveno.domain.TourStates
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class SetTourStateUseCase(
    private val cacheStore: CacheStore,
    private val userSession: UserSession
) : UseCaseCoroutine<TourStates, Unit>(cacheStore) {
    override suspend fun executeAsCoroutineInternal(params: TourStates) {
        userSession.userRepository.updateTourState(params.name, userSession.getUserId())
    }
}

/*
 * Saves a request's advice type by name for the session user, then calls the request listener's
 * onClose.
 */
package com.miveno.domain.useCases.questionsHelp

import advice.AdviceRequest
import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

public class ChangeAdviceTypeUseCase(cacheStore: CacheStore, val userSession: UserSession) : UseCaseCoroutine<AdviceRequest?, Unit>(cacheStore) {
    
    override suspend fun executeAsCoroutineInternal(request: AdviceRequest?) {
        // A null request returns at once, with nothing saved and no listener called.
        request ?: return
        userSession.userRepository.updateAdviceType(request.adviceType.name, userSession.userId)
        request.listener.onClose()
    }
}

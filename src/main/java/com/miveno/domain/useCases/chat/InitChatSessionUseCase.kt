/*
 * Starts a chat session through the repository's firebase member using the params' session id;
 * handleFailure answers any failure with one shared exception.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repositories.MessageRepositoryProvider
import zf.InitSessionParams

class InitChatSessionUseCase(
    private val repository: MessageRepositoryProvider,
) : BaseJobUseCase<InitSessionParams, Unit>() {
    override suspend fun run(params: InitSessionParams?) = with(repository) {
        // Null params stop here, before any repository call.
        if (params == null) throw IllegalArgumentException()
        firebase.initChatSession(sessionId = params.sessionId)
    }

    override suspend fun handleFailure(throwable: Throwable, params: InitSessionParams) {
        // The original throwable is dropped.
        throw UnableInitializeSession
    }
    object UnableInitializeSession : Exception("Something went wrong while session initialization")
}

/*
 * Supplies Koin with an InitChatSessionUseCase, built from the MessageRepositoryProvider looked up
 * in the given scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.chat.InitChatSessionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.MessageRepositoryProvider

internal object InitChatSessionProvider96 : (Scope, ParametersHolder) -> InitChatSessionUseCase {
    /**
     * The ParametersHolder is never read, so parameters passed when resolving have no effect.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InitChatSessionUseCase =
        InitChatSessionUseCase(
            scope.get<MessageRepositoryProvider>()
        )
}

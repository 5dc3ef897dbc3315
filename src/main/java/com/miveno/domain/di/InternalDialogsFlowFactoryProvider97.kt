/*
 * Creates an InternalDialogsFlowFactory for Koin from the scope's CategoryRepository and
 * UserSession, passed to the constructor in that order.
 */
package com.miveno.domain.di

import category.CategoryRepository
import configuration.UserSession
import app.dialogues.InternalDialogsFlowFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternalDialogsFlowFactoryProvider97 : (Scope, ParametersHolder) -> InternalDialogsFlowFactory {
    /**
     * params is unused; if either binding is absent from the scope, scope.get throws.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InternalDialogsFlowFactory =
        InternalDialogsFlowFactory(
            scope.get<CategoryRepository>(),
            scope.get<UserSession>()
        )
}

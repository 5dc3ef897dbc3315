/*
 * Gives Koin an InternalDialogsFlowFactory whose CategoryRepository and UserSession are both
 * resolved from the supplied scope, in that order.
 */
package com.miveno.domain.di

import category.CategoryRepository
import configuration.UserSession
import app.dialogues.InternalDialogsFlowFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternalDialogsFlowFactoryProvider98 : (Scope, ParametersHolder) -> InternalDialogsFlowFactory {
    /**
     * Nothing is read from params, so the result depends only on the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InternalDialogsFlowFactory =
        InternalDialogsFlowFactory(
            scope.get<CategoryRepository>(),
            scope.get<UserSession>()
        )
}

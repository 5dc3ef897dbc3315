/*
 * Builds an InternalDialogsFlowFactory for Koin, taking its CategoryRepository and then its
 * UserSession from the given scope, in constructor order.
 */
package com.miveno.domain.di

import category.CategoryRepository
import configuration.UserSession
import app.dialogues.InternalDialogsFlowFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternalDialogsFlowFactoryProvider95 : (Scope, ParametersHolder) -> InternalDialogsFlowFactory {
    /**
     * Parameters passed at resolution are ignored; both dependencies come only from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InternalDialogsFlowFactory =
        InternalDialogsFlowFactory(
            scope.get<CategoryRepository>(),
            scope.get<UserSession>()
        )
}

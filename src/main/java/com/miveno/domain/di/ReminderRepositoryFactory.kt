/*
 * Builds a ReminderRepository from the InsightsSource and UserSession in the Koin scope, resolved
 * in that order, and produces a new repository on each call of invoke.
 */
package com.miveno.domain.di

import configuration.UserSession
import repositories.InsightsSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.dialogs.ReminderRepository

internal class ReminderRepositoryFactory :
    Lambda<ReminderRepository>(2),
    (Scope, ParametersHolder) -> ReminderRepository {

    override fun invoke(scope: Scope, it: ParametersHolder): ReminderRepository {
        return ReminderRepository(scope.get<InsightsSource>(), scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = ReminderRepositoryFactory()
    }
}

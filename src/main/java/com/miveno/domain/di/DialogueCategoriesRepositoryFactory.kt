/*
 * Creates a DialogueCategoriesRepository by resolving CacheStore and then CategoriesSource from
 * the Koin scope. Koin's get throws when a type has no definition, so both types must be declared
 * in a module reachable from that scope.
 */
package com.miveno.domain.di

import data.CategoriesSource
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.DialogueCategoriesRepository

internal class DialogueCategoriesRepositoryFactory :
    Lambda<DialogueCategoriesRepository>(2),
    (Scope, ParametersHolder) -> DialogueCategoriesRepository {

    override fun invoke(scope: Scope, it: ParametersHolder): DialogueCategoriesRepository {
        return DialogueCategoriesRepository(scope.get<CacheStore>(), scope.get<CategoriesSource>())
    }

    companion object {
        @JvmField
        val INSTANCE = DialogueCategoriesRepositoryFactory()
    }
}

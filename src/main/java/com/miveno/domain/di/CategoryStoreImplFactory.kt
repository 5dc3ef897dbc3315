/*
 * Builds a CategoryStoreImpl from the CacheStore and UserSession found in the Koin scope.
 * Arguments are evaluated left to right, so CacheStore is resolved first, and if it has no
 * definition the lookup fails before UserSession is requested.
 */
package com.miveno.domain.di

import configuration.UserSession
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.CategoryStoreImpl

internal class CategoryStoreImplFactory :
    Lambda<CategoryStoreImpl>(2),
    (Scope, ParametersHolder) -> CategoryStoreImpl {

    override fun invoke(scope: Scope, it: ParametersHolder): CategoryStoreImpl {
        return CategoryStoreImpl(scope.get<CacheStore>(), scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = CategoryStoreImplFactory()
    }
}

/*
 * Builds download.ObserveCategories by passing it the scope's default repositories.DataSource
 * positionally.
 */
package com.miveno.domain.di

import repositories.DataSource

val ObserveCategoriesFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> download.ObserveCategories = {
    it, _ ->
  download.ObserveCategories(
      it.get(
          DataSource::class,
          null,
          null
      ),
      )
}

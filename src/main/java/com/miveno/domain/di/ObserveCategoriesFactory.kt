package com.miveno.domain.di

import storage.CategoriesDao

/**
 * Builds ObserveCategories from CategoriesDao alone, ignoring factory parameters.
 */
val ObserveCategoriesFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> download.ObserveCategories = {
    it, _ ->
  download.ObserveCategories(
      categoriesDao = it.a(
          null,
          CategoriesDao::class,
          null
      ),
      )
}

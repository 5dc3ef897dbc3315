/*
 * Marks the categories view model as loading by setting isLoading to true.
 */
package com.miveno.presentation.viewmodel

/// class CategoriesViewModel$items$1
internal fun CategoriesViewModel.setItemsLoading() {
    isLoading.value = true
}

/*
 * Clears the loading flag by setting isLoading back to false.
 */
package com.miveno.presentation.viewmodel

/// class CategoriesViewModel$items$2
internal fun CategoriesViewModel.clearItemsLoading() {
    isLoading.value = false
}

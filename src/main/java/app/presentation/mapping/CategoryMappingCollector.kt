package app.presentation.mapping

import app.profile.state.CategoryRowState
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.CategoriesViewModel
import kotlinx.coroutines.flow.FlowCollector

// Maps values for the categories screen; `case` selects which upstream flow is being mapped.
class CategoryMappingCollector(val collector: FlowCollector<Any?>, val viewModel: CategoriesViewModel, val case: Int): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = when (case) {
            0 -> {
                collector.emit((value as List<CategoryModel>).map { category ->
                    CategoryRowState(category).also {
                        // The initially chosen category starts loading and becomes the selected row
                        if (category == viewModel.initialCategory) {
                            // Set before the row is assigned to selectedRow, so observers of
                            // selectedRow see it already loading.
                            it.isLoading.value = true
                            viewModel.selectedCategory.value = it
                        }
                    }})
            }

            else -> {
                // Any other case emits true only when a row exists and it is not the initial
                // category; a null row gives false.
                collector.emit((value as CategoryRowState?)?.let { it.category != viewModel.initialCategory } ?: false)
            }
        }
    }

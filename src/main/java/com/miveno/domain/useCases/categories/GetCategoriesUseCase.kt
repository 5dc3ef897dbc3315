/*
 * Supplies the category list as a flow that first emits the categories read from the local cache,
 * when there are any, and then the list loaded remotely. The remote load writes each category back
 * into the cache, so the next collection can start from it. Both lists go through the same
 * ordering before they are emitted.
 */
package com.miveno.domain.useCases.categories

import cache.PlayerRepositoryFactory
import com.miveno.data.repository.categories.FirebaseRepositoryImpl
import com.miveno.domain.models.CategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.logging3.CrashReporter
import source.CategoriesSource

class GetCategoriesUseCase(
    private val repository: CategoriesSource,
    private val categoryCache: PlayerRepositoryFactory,
    private val logger: CrashReporter
) {
    // используют flow, потому что мы сразу делаем 2 запроса. один - кэш, второй - данные с сервера.
    fun executeAsFlow(): Flow<List<CategoryModel>> {
        return flow {
            val cache = categoryCache.categoryQueries.getCategories()
                .executeAsList()
                .map {
                    CategoryModel(
                        categoryServerId = it.categoryServerId,
                        name = it.categoryName,
                        imageUrl = it.categoryImageUrl
                    )
                }.sortAccordingToDesign()

            // With an empty cache only the remote list is emitted, so collectors get one emission
            // instead of two.
            if (cache.isNotEmpty()) {
                logger.log("categories: ${cache.size}")
                emit(cache)
                emit(getDataFromFirestore())
            } else {
                emit(getDataFromFirestore())
            }
        }
    }

    private suspend fun getDataFromFirestore(): List<CategoryModel> {
        val categoriesFromRemoteDb = (repository as FirebaseRepositoryImpl).firebase.loadCategories()
            .sortAccordingToDesign()
        logger.log("categories remote: ${categoriesFromRemoteDb.size}")
        // Each remote category is written to the cache before the list is returned, so rows
        // written before a failing insert stay written.
        for (category in categoriesFromRemoteDb) {
            categoryCache.categoryQueries.insertOrReplaceCategory(category.categoryServerId, category.name, category.imageUrl)
        }
        return categoriesFromRemoteDb
    }

    /**
     * Boolean keys sort false before true, so each matching id moves toward the end and the first
     * key ends up last. The tail order is 9, 8, 7, 6, 5, 4, 2, 0, 1, 3, and because sortedWith is
     * stable, other ids keep their input order. For example, ids ["1","3","7","x"] become
     * ["x","7","1","3"].
     */
    private fun List<CategoryModel>.sortAccordingToDesign(): List<CategoryModel> {
        return this.sortedWith(
            compareBy<CategoryModel> { it.categoryServerId == "3" }
                .thenBy { it.categoryServerId == "1" }
                .thenBy { it.categoryServerId == "0" }
                .thenBy { it.categoryServerId == "2" }
                .thenBy { it.categoryServerId == "4" }
                .thenBy { it.categoryServerId == "5" }
                .thenBy { it.categoryServerId == "6" }
                .thenBy { it.categoryServerId == "7" }
                .thenBy { it.categoryServerId == "8" }
                .thenBy { it.categoryServerId == "9" }
        ).toList()
    }
}

package cache

import com.miveno.data.CategoryEntityQueries
import storage.LocalStore

/**
 * The local cache of categories: the CategoryEntity queries of the app's database.
 */
class PlayerRepositoryFactory(localStore: LocalStore) {
    val categoryQueries: CategoryEntityQueries = localStore.database.dialogueQueries
}

package usecase

import kotlinx.coroutines.CoroutineScope

/**
 * A use case started in a coroutine scope: it hands back what it runs (a flow, or the launched job).
 */
interface AuthUseCase {
    fun getFlow(coroutineScope: CoroutineScope, params: Any?): Any?
}

package contract

import app.ui.listeners.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What a screen reads from its view model: the navigator it binds itself to, the errors it shows
 * and the scope the view model's work runs in.
 */
interface ViewModel {
    val navigator: NavigationController
    val error: Flow<Throwable>
    val scope: CoroutineScope
}

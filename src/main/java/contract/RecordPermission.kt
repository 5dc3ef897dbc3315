package contract

import dev.icerock.moko.permissions.PermissionsController

/** What the microphone-permission screen sends its view model. */
sealed interface PermissionEvent
object Idle : PermissionEvent
object OnSettingsClick : PermissionEvent
object Granted : PermissionEvent

/** The microphone-permission view model as its screen uses it. */
interface RecordPermissionHandler : ViewModel {
    val permissionsController: PermissionsController
    fun sendEvent(event: PermissionEvent)
}

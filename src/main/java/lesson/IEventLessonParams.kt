package lesson

import dev.icerock.moko.permissions.PermissionsController

/** A lesson step's view model: the permissions it asks for and the recordings it releases. */
interface IEventLessonParams {
    val permissionsController: PermissionsController
    fun release()
}

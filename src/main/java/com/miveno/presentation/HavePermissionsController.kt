package com.miveno.presentation

import dev.icerock.moko.permissions.PermissionsController

/**
 * A view model that asks for runtime permissions; its screen binds the controller.
 */
interface HavePermissionsController {
    val permissionsController: PermissionsController
}

package com.miveno.presentation.viewmodel.screenTime

import kotlinx.datetime.LocalDateTime

/** When the visit of the screen began, once it has. */
class SessionStore {
    var startedAt: LocalDateTime? = null
}

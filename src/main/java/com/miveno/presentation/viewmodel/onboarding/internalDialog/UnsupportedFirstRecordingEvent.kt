package com.miveno.presentation.viewmodel.onboarding.internalDialog

import unnamed.UnsupportedEvent

object UnsupportedFirstRecordingEvent : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // Accepts any event, null included; the check runs before the unconditional throw below.
        UnsupportedEvent.checkParams(event)
        // The dispatch receiver is never available here, so this handler always fails.
        throw NullPointerException("\$this\$dispatchEvent")
    }
}

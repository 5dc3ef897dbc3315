package auth

import events.AuthEvent

/** Asks the reload helper to reload the signed-in user (to read whether the e-mail is verified). */
class ReloadRequest : AuthEvent()

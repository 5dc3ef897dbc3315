package request

import events.AuthEvent

/** Asks the verification-mail helper to send the signed-in user a verification e-mail. */
class ActionCodeRequest : AuthEvent()

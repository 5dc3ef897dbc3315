package events

import privacypolicy.PolicyEvent

/** A one-off event of the privacy policy sheet (its tap, the move on to the steps). */
interface ViewEvent : PolicyEvent

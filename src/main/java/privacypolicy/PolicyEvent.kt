package privacypolicy

/** What the privacy policy sheet sends to its view model. */
interface PolicyEvent

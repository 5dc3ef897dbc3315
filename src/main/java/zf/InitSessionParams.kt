package zf

/** The chat session to start on the coach's side. */
data class InitSessionParams(val sessionId: String)

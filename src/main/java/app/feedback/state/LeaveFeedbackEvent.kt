package app.feedback.state

/** An action of the feedback screen, handled by LeaveFeedbackViewModelV2. */
interface LeaveFeedbackEvent

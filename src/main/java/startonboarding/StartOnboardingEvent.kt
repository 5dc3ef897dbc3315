package startonboarding

/** What the onboarding start screen sends to its view model. */
sealed interface StartOnboardingEvent

/** The "already a user" choice. */
class ClickAlreadyUser : StartOnboardingEvent

/** The "new user" choice. */
object ClickNewUser : StartOnboardingEvent

/** The start screen's view model type. */
interface OnboardingEvent

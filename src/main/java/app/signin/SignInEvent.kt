package app.signin

/** What the sign-in screen sends to its view model. */
interface SignInEvent

/** The sign-in screen's events (e-mail, password, continue, sign-up, forgot password, close). */
interface ChangeEmailViewModel : SignInEvent, mh.RestorePasswordIntent

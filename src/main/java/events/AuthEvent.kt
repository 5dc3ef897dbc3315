package events

/**
 * What an auth helper is asked to do, with the data it needs (e-mail, password, token...).
 */
abstract class AuthEvent

package contracts

/**
 * An auth helper that sends the signed-in user a verification e-mail.
 */
interface VerificationEmailSender

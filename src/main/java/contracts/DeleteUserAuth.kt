package contracts

/**
 * Deletes the signed-in user's account.
 */
interface DeleteUserAuth

package repository

/**
 * The account repository (sign-in and registration by e-mail) as the auth use cases receive it.
 */
interface RepositoryDao

package repositories

/**
 * A repository whose calls run on a network client that a UseCaseNetwork opens and closes around
 * them.
 */
interface NetworkRepository

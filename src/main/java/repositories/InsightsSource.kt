package repositories

/**
 * The insights kept in the local database.
 */
interface InsightsSource

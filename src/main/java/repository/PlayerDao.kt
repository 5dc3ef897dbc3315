package repository

/**
 * The recorded dialogues kept in the local database.
 */
interface PlayerDao {
    suspend fun createDialog(): Long
}

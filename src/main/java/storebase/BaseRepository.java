package storebase;

import app.entity.DatabaseInterface;

import storage.LocalStore;

/**
 * Base of the repositories that read and write the local database.
 */
public abstract class BaseRepository {
    public final DatabaseInterface database;

    protected BaseRepository(LocalStore localStore) {
        this.database = localStore.database;
    }
}

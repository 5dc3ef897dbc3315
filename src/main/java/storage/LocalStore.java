package storage;

import android.content.Context;

import app.database.UserDatabase;
import app.database.UserDatabaseMigration;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

/**
 * Opens the app's local database; the file is created with the schema on first use and migrated
 * when an older version is found.
 */
public final class LocalStore {
    public final UserDatabase database;

    public LocalStore(Context context) {
        this.database = new UserDatabase(new AndroidSqliteDriver(UserDatabaseMigration.INSTANCE, context, "gotit.db"));
    }
}

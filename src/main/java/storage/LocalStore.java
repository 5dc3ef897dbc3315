package storage;

import android.content.Context;

import app.database.UserDatabase;
import app.database.UserDatabaseMigration;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

/**
 * Gives access to the app's local database; the file is created with the schema on first use and
 * migrated when an older version is found. Every store of one application shares the same open
 * database, so a write through one store reaches the queries and listeners of all.
 */
public final class LocalStore {
    private static Context openFor;
    private static UserDatabase openDatabase;

    public final UserDatabase database;

    public LocalStore(Context context) {
        this.database = open(context.getApplicationContext());
    }

    private static synchronized UserDatabase open(Context application) {
        if (openFor != application) {
            openDatabase = new UserDatabase(new AndroidSqliteDriver(UserDatabaseMigration.INSTANCE, application, "gotit.db"));
            openFor = application;
        }
        return openDatabase;
    }
}

package app.database;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import di.c_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UserDatabaseAdapter extends c_2 {

    /**
     * database is not stored; only the driver reaches the superclass.
     */
    public UserDatabaseAdapter(UserDatabase database, AndroidSqliteDriver driver) {
        super(driver);
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
    }
}

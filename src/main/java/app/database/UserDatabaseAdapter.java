/*
 * A second TransacterImpl bound to the driver it is given; UserDatabase builds one while
 * constructing itself and passes itself in.
 */
package app.database;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UserDatabaseAdapter extends TransacterImpl {

    public UserDatabaseAdapter(UserDatabase database, AndroidSqliteDriver driver) {
        super(driver);
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
    }
}

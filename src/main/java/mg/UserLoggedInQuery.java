/*
 * Treats the user as logged in exactly when UserSession has a cached user.
 */
package mg;

import configuration.UserSession;
import sqldriver.SqlDriverHelper;

public final class UserLoggedInQuery extends SqlDriverHelper {

    public final UserSession store;

    public UserLoggedInQuery(UserSession store) {
        this.store = store;
    }

    // synchronous function
    public final Boolean isUserLoggedIn() {
        // Never returns null, because the comparison always yields true or false.
        return store.getCachedUser() != null;
    }
}

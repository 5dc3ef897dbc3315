/*
 * SqlDriverHelper subclass that only keeps the UserSession it is given.
 */
package mg;

import configuration.UserSession;
import sqldriver.SqlDriverHelper;

public final class RefreshScreenAction extends SqlDriverHelper {

    public final UserSession store;

    public RefreshScreenAction(UserSession store) {
        this.store = store;
    }

}

/*
 * SqlDriverHelper subclass that only keeps the UserSession it is given.
 */
package mg;

import configuration.UserSession;
import sqldriver.SqlDriverHelper;

public final class CloseScreenAction extends SqlDriverHelper {

    public final UserSession store;

    public CloseScreenAction(UserSession store) {
        this.store = store;
    }
}

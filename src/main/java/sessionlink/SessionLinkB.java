/*
 * Subclass of SqlDriverHelper that stores the UserSession it is given and adds no methods of its
 * own.
 */
package sessionlink;

import configuration.UserSession;
import sqldriver.SqlDriverHelper;

public final class SessionLinkB extends SqlDriverHelper {
    public final UserSession session;

    public SessionLinkB(UserSession userSession) {
        this.session = userSession;
    }
}

/*
 * Subclass of SqlDriverHelper that keeps a reference to the given UserSession and declares no
 * methods.
 */
package sessionlink;

import configuration.UserSession;
import sqldriver.SqlDriverHelper;

public final class SessionLinkA extends SqlDriverHelper {
    public final UserSession session;

    public SessionLinkA(UserSession userSession) {
        this.session = userSession;
    }
}

/*
 * Supplies a PermissionsController through its single getter, getScope.
 */
package app.executor;

import dev.icerock.moko.permissions.PermissionsController;

public interface ScopeProvider {
    PermissionsController getScope();
}

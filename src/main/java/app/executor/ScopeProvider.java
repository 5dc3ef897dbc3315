package app.executor;

import permissions.PermissionManager;

/**
 * Supplies the PermissionManager that implementers expose as their scope.
 */
public interface ScopeProvider {
    PermissionManager getScope();
}

package app.provider;

import action.Action;

/**
 * Supplies the Action to trigger; no nullability is declared here.
 */
public interface ActionProvider {
    Action getAction();
}

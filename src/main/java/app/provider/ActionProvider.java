package app.provider;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the Function0 to trigger; no nullability is declared here.
 */
public interface ActionProvider {
    Function0 getAction();
}

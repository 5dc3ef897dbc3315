/*
 * Shared StandardPlan value; of SubscriptionPlan's checks, only hasPlusAccess returns true for it.
 */
package app.model;

public final class StandardPlan extends SubscriptionPlan {
    public static final StandardPlan INSTANCE = new StandardPlan();
}

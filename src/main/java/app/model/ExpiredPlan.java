/*
 * Shared ExpiredPlan value; of SubscriptionPlan's checks, only hasProAccess returns true for it.
 */
package app.model;

public final class ExpiredPlan extends SubscriptionPlan {
    public static final ExpiredPlan INSTANCE = new ExpiredPlan();
}

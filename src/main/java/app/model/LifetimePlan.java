/*
 * Shared LifetimePlan value; all four SubscriptionPlan checks return true for it.
 */
package app.model;

public final class LifetimePlan extends SubscriptionPlan {
    public static final LifetimePlan INSTANCE = new LifetimePlan();
}

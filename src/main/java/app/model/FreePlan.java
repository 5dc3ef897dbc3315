/*
 * Shared FreePlan value; SubscriptionPlan treats it as free, paid and plus-access.
 */
package app.model;

public final class FreePlan extends SubscriptionPlan {
    public static final FreePlan INSTANCE = new FreePlan();
}

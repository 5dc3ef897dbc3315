/*
 * Shared ProPlan value; SubscriptionPlan gives it pro access and counts it as paid.
 */
package app.model;

public final class ProPlan extends SubscriptionPlan {
    public static final ProPlan INSTANCE = new ProPlan();
}

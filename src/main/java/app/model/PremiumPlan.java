/*
 * Shared PremiumPlan value; SubscriptionPlan gives it plus access and counts it as paid.
 */
package app.model;

public final class PremiumPlan extends SubscriptionPlan {
    public static final PremiumPlan INSTANCE = new PremiumPlan();
}

/*
 * Shared FamilyPlan value; SubscriptionPlan counts it as paid with pro access.
 */
package app.model;

public final class FamilyPlan extends SubscriptionPlan {
    public static final FamilyPlan INSTANCE = new FamilyPlan();
}

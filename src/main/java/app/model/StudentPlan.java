/*
 * Shared StudentPlan value; SubscriptionPlan gives it pro access and counts it as paid.
 */
package app.model;

public final class StudentPlan extends SubscriptionPlan {
    public static final StudentPlan INSTANCE = new StudentPlan();
}

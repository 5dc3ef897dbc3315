/*
 * Single shared BasicPlan value; SubscriptionPlan recognizes it only by identity with INSTANCE,
 * giving plus access.
 */
package app.model;

public final class BasicPlan extends SubscriptionPlan {
    public static final BasicPlan INSTANCE = new BasicPlan();
}

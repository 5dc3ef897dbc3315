/*
 * Shared TrialPlan value; SubscriptionPlan gives it both plus and pro access, but it is neither
 * paid nor free.
 */
package app.model;

public final class TrialPlan extends SubscriptionPlan {
    public static final TrialPlan INSTANCE = new TrialPlan();
}

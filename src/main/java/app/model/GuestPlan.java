/*
 * Shared GuestPlan value; of SubscriptionPlan's checks, only hasPlusAccess returns true for it.
 */
package app.model;

public final class GuestPlan extends SubscriptionPlan {
    public static final GuestPlan INSTANCE = new GuestPlan();
}

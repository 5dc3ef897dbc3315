/*
 * Base class for the singleton plans, answering access and payment questions by checking which
 * plan this is. Three of the four checks compare by identity with each INSTANCE, since no plan
 * overrides equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionPlan {
    public final boolean hasPlusAccess() {
        return Intrinsics.areEqual(this, FreePlan.INSTANCE) || Intrinsics.areEqual(this, PremiumPlan.INSTANCE) || Intrinsics.areEqual(this, GuestPlan.INSTANCE) || Intrinsics.areEqual(this, BasicPlan.INSTANCE) || Intrinsics.areEqual(this, TrialPlan.INSTANCE) || Intrinsics.areEqual(this, LifetimePlan.INSTANCE) || Intrinsics.areEqual(this, StandardPlan.INSTANCE);
    }

    public final boolean hasProAccess() {
        return Intrinsics.areEqual(this, ExpiredPlan.INSTANCE) || Intrinsics.areEqual(this, ProPlan.INSTANCE) || Intrinsics.areEqual(this, FamilyPlan.INSTANCE) || Intrinsics.areEqual(this, LifetimePlan.INSTANCE) || Intrinsics.areEqual(this, TrialPlan.INSTANCE) || Intrinsics.areEqual(this, StudentPlan.INSTANCE);
    }

    public final boolean isPaid() {
        // Through isFree, FreePlan and LifetimePlan also count as paid here. The instanceof tests
        // match any PremiumPlan, ProPlan, FamilyPlan or StudentPlan object, not only INSTANCE,
        // while TrialPlan, ExpiredPlan, GuestPlan, BasicPlan and StandardPlan give false.
        return isFree() || this instanceof PremiumPlan || this instanceof ProPlan || this instanceof FamilyPlan || this instanceof StudentPlan;
    }

    public final boolean isFree() {
        return Intrinsics.areEqual(this, FreePlan.INSTANCE) || Intrinsics.areEqual(this, LifetimePlan.INSTANCE);
    }
}

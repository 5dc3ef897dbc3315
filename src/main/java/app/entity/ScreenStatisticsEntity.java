/*
 * Pairs a screen name and a user id with an optional statistics string as an immutable value.
 * equals compares all three fields, hashCode mixes the same three, and toString prints them in a
 * trimmed multi-line layout.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen statistics entity.
 */
public final class ScreenStatisticsEntity {
    public final String screenName;

    public final String userId;

    public final String statistics;

    public ScreenStatisticsEntity(String screenName, String userId, String statistics) {
        // screenName and userId must be non-null or the Kotlin check throws; statistics alone may
        // be null.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(userId, "userId");

        this.screenName = screenName;
        this.userId = userId;
        this.statistics = statistics;
    }

    @Override
    public String toString() {
        return StringsKt.trimMargin("\n  |ScreenStatisticsEntity [\n  " +
                "|  screenName: " + this.screenName + "\n  " +
                "|  userId: " + this.userId + "\n  " +
                "|  statistics: " + this.statistics + "\n  " +
                "|]\n  ", "|");
    }

    @Override
    public boolean equals(Object p) {
        if (this != p) {
            if (!(p instanceof ScreenStatisticsEntity)) {
                return false;
            } else {
                ScreenStatisticsEntity other = (ScreenStatisticsEntity) p;
                if (!Intrinsics.areEqual(this.screenName, ((ScreenStatisticsEntity) p).screenName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.statistics, other.statistics)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Calling screenName.hashCode() directly relies on the constructor check that keeps
        // screenName non-null.
        int result = this.screenName.hashCode() * 31;

        result = ColorUtils.hashCombine(this.userId, result, 31);
        // statistics may be null and then adds 0. It is added last, with no further multiply by
        // 31.
        int fieldHash = this.statistics == null ? 0 : this.statistics.hashCode();

        return result + fieldHash;
    }
}

/*
 * Value object pairing a screen name with a duration, equal only when both the name and the
 * duration match.
 */
package screenview;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenParams {
    public final String screenName;
    public final long duration;

    public ScreenParams(String screenName, long duration) {
        this.screenName = screenName;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenParams)) {
            return false;
        }
        ScreenParams params = (ScreenParams) obj;
        // Intrinsics.areEqual accepts nulls, but hashCode calls screenName.hashCode(), so
        // screenName must be non-null.
        return Intrinsics.areEqual(this.screenName, params.screenName) && this.duration == params.duration;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the name hash plus the duration hash.
        return Long.hashCode(this.duration) + (this.screenName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(screenName=" + this.screenName + ", duration=" + this.duration + ")";
    }
}

/*
 * Stateless insight action for cancelling the notice bottom sheet, exposed as a shared INSTANCE;
 * all instances are equal.
 */
package app.insight.actions;

public final class OnNoticeBottomSheetCanceled implements InsightAction {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNoticeBottomSheetCanceled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed value, matching equals treating every instance as the same.
        return -724991452;
    }

    public final String toString() {
        return "OnNoticeBottomSheetCanceled";
    }

    public static final OnNoticeBottomSheetCanceled INSTANCE = new OnNoticeBottomSheetCanceled();
}

/*
 * Holds one dialog row plus category details (a second category server id, a name and an image
 * url) as immutable fields. The constructor makes no null checks, so any field may be null. equals
 * compares all twelve fields in declaration order, hashCode folds them in that order with
 * multiplier 31, and toString prints one line per field. categoryServerId and
 * joinedCategoryServerId are kept and compared separately, so two rows that differ only in one of
 * them are unequal.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetDialog {
    public final long dialogId;
    public final String userId;
    public final String sessionId;
    public final String dialogName;
    public final String categoryServerId;
    /**
     * A single string. Nothing in this class parses or splits it, and equals compares it whole.
     */
    public final String messages;
    public final long createdAt;
    /**
     * A raw long compared numerically. No boolean conversion happens in this class.
     */
    public final long isRemoved;
    public final String reflectionType;
    /**
     * Kept apart from categoryServerId. equals and hashCode test the two on their own.
     */
    public final String joinedCategoryServerId;
    public final String categoryName;
    public final String categoryImageUrl;

    public GetDialog(long dialogId, String userId, String sessionId, String dialogName, String categoryServerId, String messages, long createdAt, long isRemoved, String reflectionType, String joinedCategoryServerId, String categoryName, String categoryImageUrl) {
        this.dialogId = dialogId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.dialogName = dialogName;
        this.categoryServerId = categoryServerId;
        this.messages = messages;
        this.createdAt = createdAt;
        this.isRemoved = isRemoved;
        this.reflectionType = reflectionType;
        this.joinedCategoryServerId = joinedCategoryServerId;
        this.categoryName = categoryName;
        this.categoryImageUrl = categoryImageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDialog)) {
            return false;
        }
        GetDialog getDialog = (GetDialog) obj;
        if (this.dialogId != getDialog.dialogId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, getDialog.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, getDialog.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogName, getDialog.dialogName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryServerId, getDialog.categoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, getDialog.messages)) {
            return false;
        }
        if (this.createdAt != getDialog.createdAt) {
            return false;
        }
        if (this.isRemoved != getDialog.isRemoved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reflectionType, getDialog.reflectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedCategoryServerId, getDialog.joinedCategoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, getDialog.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryImageUrl, getDialog.categoryImageUrl);
    }

    public final int hashCode() {
        // userId, sessionId and dialogName are passed to hashCombine with no null test in this
        // method. Every later nullable string is guarded and adds 0 when null.
        int namesHash = ColorUtils.hashCombine(this.dialogName, ColorUtils.hashCombine(this.sessionId, ColorUtils.hashCombine(this.userId, Long.hashCode(this.dialogId) * 31, 31), 31), 31);
        String categoryServerId = this.categoryServerId;
        int imageUrlHash = 0;
        int categoryHash = (namesHash + (categoryServerId == null ? 0 : categoryServerId.hashCode())) * 31;
        String messages = this.messages;
        // messages is folded inline. createdAt and then isRemoved follow through hashCombine,
        // keeping field order.
        int datesHash = ColorUtils.hashCombine(this.isRemoved, ColorUtils.hashCombine(this.createdAt, (categoryHash + (messages == null ? 0 : messages.hashCode())) * 31, 31), 31);
        String reflectionType = this.reflectionType;
        int reflectionHash = (datesHash + (reflectionType == null ? 0 : reflectionType.hashCode())) * 31;
        String joinedCategoryServerId = this.joinedCategoryServerId;
        int joinedCategoryHash = (reflectionHash + (joinedCategoryServerId == null ? 0 : joinedCategoryServerId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int categoryNameHash = (joinedCategoryHash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categoryImageUrl = this.categoryImageUrl;
        if (categoryImageUrl != null) {
            imageUrlHash = categoryImageUrl.hashCode();
        }
        // categoryImageUrl is the last field, so it is added without a further multiply by 31.
        return categoryNameHash + imageUrlHash;
    }

    public final String toString() {
        // The joined id prints under the label "categoryServerId_", not under its field name.
        // Search debug output for that label.
        return StringsKt.trimMargin("\n  |GetDialog [\n  |  dialogId: " + this.dialogId + "\n  |  userId: " + this.userId + "\n  |  sessionId: " + this.sessionId + "\n  |  dialogName: " + this.dialogName + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  messages: " + this.messages + "\n  |  createdAt: " + this.createdAt + "\n  |  isRemoved: " + this.isRemoved + "\n  |  reflectionType: " + this.reflectionType + "\n  |  categoryServerId_: " + this.joinedCategoryServerId + "\n  |  categoryName: " + this.categoryName + "\n  |  categoryImageUrl: " + this.categoryImageUrl + "\n  |]\n  ", "|");
    }
}

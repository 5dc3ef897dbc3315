/*
 * Immutable record with the same twelve fields and value semantics as DialogInfo, but as a
 * distinct type. Because equals requires a RemovedDialogInfo, it never equals a DialogInfo holding
 * identical values. toString labels its block GetRemovedDialogs, and the string fields may be null
 * throughout.
 */
package dialogs;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemovedDialogInfo {
    public final long dialogId;
    public final String userId;
    public final String sessionId;
    public final String dialogName;
    public final String categoryServerId;
    public final String messages;
    public final long createdAt;
    /**
     * Stored as a long; equality and hashing use its exact number, so records holding 0 and 1 here
     * are unequal.
     */
    public final long isRemoved;
    public final String reflectionType;
    /**
     * Compared and hashed independently of categoryServerId, and printed under the label
     * categoryServerId_.
     */
    public final String categoryServerIdAlt;
    public final String categoryName;
    public final String categoryImageUrl;

    public RemovedDialogInfo(long dialogId, String userId, String sessionId, String dialogName, String categoryServerId, String messages, long createdAt, long isRemoved, String reflectionType, String categoryServerIdAlt, String categoryName, String categoryImageUrl) {
        this.dialogId = dialogId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.dialogName = dialogName;
        this.categoryServerId = categoryServerId;
        this.messages = messages;
        this.createdAt = createdAt;
        this.isRemoved = isRemoved;
        this.reflectionType = reflectionType;
        this.categoryServerIdAlt = categoryServerIdAlt;
        this.categoryName = categoryName;
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedDialogInfo)) {
            return false;
        }
        RemovedDialogInfo removedDialogInfo = (RemovedDialogInfo) obj;
        // Each string pair goes through Intrinsics.areEqual, so null matches only null, and the
        // three longs use ==. Evaluation stops at the first differing field.
        return this.dialogId == removedDialogInfo.dialogId && Intrinsics.areEqual(this.userId, removedDialogInfo.userId) && Intrinsics.areEqual(this.sessionId, removedDialogInfo.sessionId) && Intrinsics.areEqual(this.dialogName, removedDialogInfo.dialogName) && Intrinsics.areEqual(this.categoryServerId, removedDialogInfo.categoryServerId) && Intrinsics.areEqual(this.messages, removedDialogInfo.messages) && this.createdAt == removedDialogInfo.createdAt && this.isRemoved == removedDialogInfo.isRemoved && Intrinsics.areEqual(this.reflectionType, removedDialogInfo.reflectionType) && Intrinsics.areEqual(this.categoryServerIdAlt, removedDialogInfo.categoryServerIdAlt) && Intrinsics.areEqual(this.categoryName, removedDialogInfo.categoryName) && Intrinsics.areEqual(this.categoryImageUrl, removedDialogInfo.categoryImageUrl);
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(dialogId) * 31, into which userId, sessionId and dialogName
        // are folded with ColorUtils.hashCombine. Every field that equals compares contributes, so
        // equal records hash alike.
        int result = ColorUtils.hashCombine(this.dialogName, ColorUtils.hashCombine(this.sessionId, ColorUtils.hashCombine(this.userId, Long.hashCode(this.dialogId) * 31, 31), 31), 31);
        // A null string counts as 0 before the multiply by 31; for example, a running value of 2
        // with null categoryServerId gives 62.
        result = (result + (this.categoryServerId == null ? 0 : this.categoryServerId.hashCode())) * 31;
        result = (result + (this.messages == null ? 0 : this.messages.hashCode())) * 31;
        // createdAt and then isRemoved, both longs, go through hashCombine here, between messages
        // and reflectionType, matching their place in equals.
        result = ColorUtils.hashCombine(this.isRemoved, ColorUtils.hashCombine(this.createdAt, result, 31), 31);
        result = (result + (this.reflectionType == null ? 0 : this.reflectionType.hashCode())) * 31;
        result = (result + (this.categoryServerIdAlt == null ? 0 : this.categoryServerIdAlt.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        return result + (this.categoryImageUrl == null ? 0 : this.categoryImageUrl.hashCode());
    }

    @Override
    public final String toString() {
        // After trimMargin removes the '|' margins and the blank outer lines, the first line reads
        // 'GetRemovedDialogs [' and each field follows on its own indented line.
        return StringsKt.trimMargin("\n  |GetRemovedDialogs [\n  |  dialogId: " + this.dialogId + "\n  |  userId: " + this.userId + "\n  |  sessionId: " + this.sessionId + "\n  |  dialogName: " + this.dialogName + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  messages: " + this.messages + "\n  |  createdAt: " + this.createdAt + "\n  |  isRemoved: " + this.isRemoved + "\n  |  reflectionType: " + this.reflectionType + "\n  |  categoryServerId_: " + this.categoryServerIdAlt + "\n  |  categoryName: " + this.categoryName + "\n  |  categoryImageUrl: " + this.categoryImageUrl + "\n  |]\n  ", "|");
    }
}

/*
 * Immutable record of one dialog together with its category data. It is compared and hashed by
 * value over all twelve fields and prints as a multi-line block headed GetDialogs. Every field is
 * public and final and is set only by the constructor; the string fields may be null, since equals
 * and hashCode both handle null.
 */
package dialogs;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogInfo {
    public final long dialogId;
    public final String userId;
    public final String sessionId;
    public final String dialogName;
    public final String categoryServerId;
    public final String messages;
    public final long createdAt;
    /**
     * Kept as a long rather than a boolean; equals and hashCode use its raw value, so any two
     * different numbers make the instances unequal.
     */
    public final long isRemoved;
    public final String reflectionType;
    /**
     * Separate from categoryServerId and compared on its own; toString prints it under the label
     * categoryServerId_.
     */
    public final String categoryServerIdAlt;
    public final String categoryName;
    public final String categoryImageUrl;

    public DialogInfo(long dialogId, String userId, String sessionId, String dialogName, String categoryServerId, String messages, long createdAt, long isRemoved, String reflectionType, String categoryServerIdAlt, String categoryName, String categoryImageUrl) {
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
        if (!(obj instanceof DialogInfo)) {
            return false;
        }
        DialogInfo dialogInfo = (DialogInfo) obj;
        // Strings are compared null-safely through Intrinsics.areEqual, so two nulls count as
        // equal, and the long fields use ==. Fields are checked in declaration order, and the
        // first mismatch ends the chain.
        return this.dialogId == dialogInfo.dialogId && Intrinsics.areEqual(this.userId, dialogInfo.userId) && Intrinsics.areEqual(this.sessionId, dialogInfo.sessionId) && Intrinsics.areEqual(this.dialogName, dialogInfo.dialogName) && Intrinsics.areEqual(this.categoryServerId, dialogInfo.categoryServerId) && Intrinsics.areEqual(this.messages, dialogInfo.messages) && this.createdAt == dialogInfo.createdAt && this.isRemoved == dialogInfo.isRemoved && Intrinsics.areEqual(this.reflectionType, dialogInfo.reflectionType) && Intrinsics.areEqual(this.categoryServerIdAlt, dialogInfo.categoryServerIdAlt) && Intrinsics.areEqual(this.categoryName, dialogInfo.categoryName) && Intrinsics.areEqual(this.categoryImageUrl, dialogInfo.categoryImageUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the same order as equals, starting from Long.hashCode(dialogId) * 31
        // and folding in userId, sessionId and dialogName through ColorUtils.hashCombine with
        // multiplier 31.
        int result = ColorUtils.hashCombine(this.dialogName, ColorUtils.hashCombine(this.sessionId, ColorUtils.hashCombine(this.userId, Long.hashCode(this.dialogId) * 31, 31), 31), 31);
        // A nullable field adds 0 when null and the sum is then multiplied by 31, so a running
        // value r with a null categoryServerId becomes 31r.
        result = (result + (this.categoryServerId == null ? 0 : this.categoryServerId.hashCode())) * 31;
        result = (result + (this.messages == null ? 0 : this.messages.hashCode())) * 31;
        result = ColorUtils.hashCombine(this.isRemoved, ColorUtils.hashCombine(this.createdAt, result, 31), 31);
        result = (result + (this.reflectionType == null ? 0 : this.reflectionType.hashCode())) * 31;
        result = (result + (this.categoryServerIdAlt == null ? 0 : this.categoryServerIdAlt.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        return result + (this.categoryImageUrl == null ? 0 : this.categoryImageUrl.hashCode());
    }

    @Override
    public final String toString() {
        // trimMargin strips each line up to and including its leading '|' and drops the blank
        // first and last lines. The output therefore starts with 'GetDialogs [', and a dialogId of
        // 5 prints as '  dialogId: 5'.
        return StringsKt.trimMargin("\n  |GetDialogs [\n  |  dialogId: " + this.dialogId + "\n  |  userId: " + this.userId + "\n  |  sessionId: " + this.sessionId + "\n  |  dialogName: " + this.dialogName + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  messages: " + this.messages + "\n  |  createdAt: " + this.createdAt + "\n  |  isRemoved: " + this.isRemoved + "\n  |  reflectionType: " + this.reflectionType + "\n  |  categoryServerId_: " + this.categoryServerIdAlt + "\n  |  categoryName: " + this.categoryName + "\n  |  categoryImageUrl: " + this.categoryImageUrl + "\n  |]\n  ", "|");
    }
}

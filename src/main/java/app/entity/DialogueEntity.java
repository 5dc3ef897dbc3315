/*
 * Holds one dialogue record as immutable fields: ids, owner, name, category, creation time, two
 * long flags and a reflection type. equals compares all nine fields, hashCode folds them in the
 * same order with multiplier 31, and toString prints one line per field. The constructor checks
 * userId and dialogueName for null, and hashCode passes both to ColorUtils.hashCombine without its
 * own null test.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogueEntity {
    public final long dialogueId;
    public final String serverId;
    public final String userId;
    public final String dialogueName;
    public final String categoryServerId;
    public final long createdAt;
    /**
     * isCachedDialogue and isRemoved are raw longs. equals and hashCode use them by numeric value,
     * and nothing in this class turns them into booleans.
     */
    public final long isCachedDialogue;
    public final long isRemoved;
    public final String reflectionType;

    public DialogueEntity(long dialogueId, String serverId, String userId, String dialogueName, String categoryServerId, long createdAt, long isCachedDialogue, long isRemoved, String reflectionType) {
        // Both checks throw before any assignment, so no instance is produced when either value is
        // null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(dialogueName, "dialogueName");
        this.dialogueId = dialogueId;
        this.serverId = serverId;
        this.userId = userId;
        this.dialogueName = dialogueName;
        this.categoryServerId = categoryServerId;
        this.createdAt = createdAt;
        this.isCachedDialogue = isCachedDialogue;
        this.isRemoved = isRemoved;
        this.reflectionType = reflectionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogueEntity)) {
            return false;
        }
        DialogueEntity dialogueEntity = (DialogueEntity) obj;
        if (this.dialogueId != dialogueEntity.dialogueId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, dialogueEntity.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, dialogueEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueName, dialogueEntity.dialogueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryServerId, dialogueEntity.categoryServerId)) {
            return false;
        }
        if (this.createdAt != dialogueEntity.createdAt) {
            return false;
        }
        if (this.isCachedDialogue != dialogueEntity.isCachedDialogue) {
            return false;
        }
        if (this.isRemoved != dialogueEntity.isRemoved) {
            return false;
        }
        return Intrinsics.areEqual(this.reflectionType, dialogueEntity.reflectionType);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.dialogueId) * 31;
        String serverId = this.serverId;
        int reflectionTypeHash = 0;
        // serverId is folded inline with a null-to-0 guard. userId and then dialogueName follow
        // through hashCombine, each step with multiplier 31.
        int namesHash = ColorUtils.hashCombine(this.dialogueName, ColorUtils.hashCombine(this.userId, (hash + (serverId == null ? 0 : serverId.hashCode())) * 31, 31), 31);
        String categoryServerId = this.categoryServerId;
        // A null category id is hashed as "" rather than skipped, so null and "" give the same
        // hash even though equals tells them apart. This is allowed, since only equal objects are
        // required to share a hash.
        if (categoryServerId == null) {
            categoryServerId = "";
        }
        int datesHash = ColorUtils.hashCombine(this.isCachedDialogue, ColorUtils.hashCombine(this.createdAt, (namesHash + categoryServerId.hashCode()) * 31, 31), 31);
        long isRemoved = this.isRemoved;
        // This is the bit fold Long.hashCode applies, XORing the high 32 bits into the low 32,
        // written out inline.
        int removedHash = (datesHash + ((int) (isRemoved ^ (isRemoved >>> 32)))) * 31;
        String reflectionType = this.reflectionType;
        if (reflectionType != null) {
            reflectionTypeHash = reflectionType.hashCode();
        }
        // reflectionType comes last, so it is added without a final multiply and adds 0 when null.
        return removedHash + reflectionTypeHash;
    }

    public final String toString() {
        return StringsKt.trimMargin("\n  |DialogueEntity [\n  |  dialogueId: " + this.dialogueId + "\n  |  serverId: " + this.serverId + "\n  |  userId: " + this.userId + "\n  |  dialogueName: " + this.dialogueName + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  createdAt: " + this.createdAt + "\n  |  isCachedDialogue: " + this.isCachedDialogue + "\n  |  isRemoved: " + this.isRemoved + "\n  |  reflectionType: " + this.reflectionType + "\n  |]\n  ", "|");
    }
}

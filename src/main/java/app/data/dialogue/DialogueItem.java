/*
 * Immutable value holder of nineteen public final fields, mostly describing a dialogue with
 * optional record and category values, all set once in the constructor. equals, hashCode and
 * toString each walk the same fields in declaration order, so adding or removing a field means
 * changing the constructor and all three methods together. Only userId and dialogueName are
 * required; every other reference field may be null, and the equality and hash code allow for
 * that.
 */
package app.data.dialogue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Final, so the instanceof check in equals stays symmetric with no subclass to compare against.
 */
public final class DialogueItem {
    public final long dialogueId;
    public final String serverId;
    public final String userId;
    public final String dialogueName;
    public final String categoryServerId;
    public final long createdAt;
    /**
     * Stored as a long rather than a boolean, so equals and hashCode treat it numerically and 1
     * and 2 count as different values.
     */
    public final long isCachedDialogue;
    public final long isRemoved;
    public final String reflectionType;
    /**
     * The boxed Longs from here on are nullable: a null only equals another null and hashes as 0.
     */
    public final Long recordId;
    public final Long dialogueIdLocal;
    public final String filePath;
    public final Long recordedAt;
    public final Long duration;
    public final Long isClient;
    public final Long isCachedRecord;
    public final String categoryServerIdLocal;
    public final String categoryName;
    public final String categoryImageUrl;

    public DialogueItem(long dialogueId, String serverId, String userId, String dialogueName, String categoryServerId, long createdAt, long isCachedDialogue, long isRemoved, String reflectionType, Long recordId, Long dialogueIdLocal, String filePath, Long recordedAt, Long duration, Long isClient, Long isCachedRecord, String categoryServerIdLocal, String categoryName, String categoryImageUrl) {
        // Throws before any field is assigned if userId or dialogueName is null; hashCode depends
        // on this, since it calls their hashCode without a null guard.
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
        this.recordId = recordId;
        this.dialogueIdLocal = dialogueIdLocal;
        this.filePath = filePath;
        this.recordedAt = recordedAt;
        this.duration = duration;
        this.isClient = isClient;
        this.isCachedRecord = isCachedRecord;
        this.categoryServerIdLocal = categoryServerIdLocal;
        this.categoryName = categoryName;
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false, and a RemovedDialogueItem with
        // identical values is unequal as well.
        if (!(obj instanceof DialogueItem)) {
            return false;
        }
        // Primitive longs are compared with != and the rest with the null-tolerant
        // Intrinsics.areEqual, so two nulls count as equal.
        if (dialogueId != ((DialogueItem)obj).dialogueId) {
            return false;
        }
        if (!Intrinsics.areEqual(serverId, ((DialogueItem)obj).serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, ((DialogueItem)obj).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogueName, ((DialogueItem)obj).dialogueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryServerId, ((DialogueItem)obj).categoryServerId)) {
            return false;
        }
        if (createdAt != ((DialogueItem)obj).createdAt) {
            return false;
        }
        if (isCachedDialogue != ((DialogueItem)obj).isCachedDialogue) {
            return false;
        }
        if (isRemoved != ((DialogueItem)obj).isRemoved) {
            return false;
        }
        if (!Intrinsics.areEqual(reflectionType, ((DialogueItem)obj).reflectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordId, ((DialogueItem)obj).recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogueIdLocal, ((DialogueItem)obj).dialogueIdLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, ((DialogueItem)obj).filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedAt, ((DialogueItem)obj).recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, ((DialogueItem)obj).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(isClient, ((DialogueItem)obj).isClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCachedRecord, ((DialogueItem)obj).isCachedRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryServerIdLocal, ((DialogueItem)obj).categoryServerIdLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, ((DialogueItem)obj).categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(categoryImageUrl, ((DialogueItem)obj).categoryImageUrl);
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 over the fields in declaration order, with null
        // reference fields contributing 0 and int arithmetic wrapping on overflow. Example:
        // dialogueId 5, serverId null and userId "a" give Long.hashCode(5) = 5, then 5*31 + 0 =
        // 155, then 155*31 + 97 = 4902 before dialogueName is folded in.
        int v0 = (Long.hashCode(dialogueId) * 31 + (serverId == null ? 0 : serverId.hashCode())) * 31 + userId.hashCode();
        v0 = (v0 * 31 + dialogueName.hashCode()) * 31 + (categoryServerId == null ? 0 : categoryServerId.hashCode());
        // v2 only holds a long's hash between steps; the result is the same as folding createdAt
        // and isCachedDialogue directly.
        int v2 = Long.hashCode(createdAt);
        v0 = (v0 * 31 + v2) * 31 + Long.hashCode(isCachedDialogue);
        v2 = Long.hashCode(isRemoved);
        v0 = (v0 * 31 + v2) * 31 + (reflectionType == null ? 0 : reflectionType.hashCode());
        v0 = (v0 * 31 + (recordId == null ? 0 : recordId.hashCode())) * 31 + (dialogueIdLocal == null ? 0 : dialogueIdLocal.hashCode());
        v0 = (v0 * 31 + (filePath == null ? 0 : filePath.hashCode())) * 31 + (recordedAt == null ? 0 : recordedAt.hashCode());
        v0 = (v0 * 31 + (duration == null ? 0 : duration.hashCode())) * 31 + (isClient == null ? 0 : isClient.hashCode());
        v0 = (v0 * 31 + (isCachedRecord == null ? 0 : isCachedRecord.hashCode())) * 31 + (categoryServerIdLocal == null ? 0 : categoryServerIdLocal.hashCode());
        v0 = (v0 * 31 + (categoryName == null ? 0 : categoryName.hashCode())) * 31 + (categoryImageUrl == null ? 0 : categoryImageUrl.hashCode());
        return v0;
    }

    @Override
    public String toString() {
        // trimMargin strips leading whitespace up to and including the | on each line and drops
        // the blank first and last lines, so the text starts with the GetDialogs header and ends
        // with ]. dialogueIdLocal and categoryServerIdLocal print under the labels dialogueId_ and
        // categoryServerId_, and a value holding its own newline leaves the next line without a
        // margin, which trimMargin keeps unchanged.
        return StringsKt.trimMargin("\n  |GetDialogs [\n  |  dialogueId: " + dialogueId + "\n  |  serverId: " + serverId + "\n  |  userId: " + userId + "\n  |  dialogueName: " + dialogueName + "\n  |  categoryServerId: " + categoryServerId + "\n  |  createdAt: " + createdAt + "\n  |  isCachedDialogue: " + isCachedDialogue + "\n  |  isRemoved: " + isRemoved + "\n  |  reflectionType: " + reflectionType + "\n  |  recordId: " + recordId + "\n  |  dialogueId_: " + dialogueIdLocal + "\n  |  filePath: " + filePath + "\n  |  recordedAt: " + recordedAt + "\n  |  duration: " + duration + "\n  |  isClient: " + isClient + "\n  |  isCachedRecord: " + isCachedRecord + "\n  |  categoryServerId_: " + categoryServerIdLocal + "\n  |  categoryName: " + categoryName + "\n  |  categoryImageUrl: " + categoryImageUrl + "\n  |]\n  ", "|");
    }
}

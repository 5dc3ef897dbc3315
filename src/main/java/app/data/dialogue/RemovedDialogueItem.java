/*
 * Same shape as DialogueItem, nineteen public final fields set once in the constructor, but a
 * separate type, so its instances never compare equal to a DialogueItem even when every value
 * matches. equals, hashCode and toString each cover every field in declaration order and must be
 * kept in step whenever fields change. userId and dialogueName are enforced non-null; all other
 * reference fields are optional and handled as nullable throughout.
 */
package app.data.dialogue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Declared final, which keeps the instanceof check in equals symmetric.
 */
public final class RemovedDialogueItem {
    public final long dialogueId;
    public final String serverId;
    public final String userId;
    public final String dialogueName;
    public final String categoryServerId;
    public final long createdAt;
    public final long isCachedDialogue;
    /**
     * A long, not a boolean, so any two different numbers count as different in equals and usually
     * in the hash.
     */
    public final long isRemoved;
    public final String reflectionType;
    /**
     * recordId and the later boxed fields can be null, which hashes to 0 and only equals another
     * null.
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

    public RemovedDialogueItem(long dialogueId, String serverId, String userId, String dialogueName, String categoryServerId, long createdAt, long isCachedDialogue, long isRemoved, String reflectionType, Long recordId, Long dialogueIdLocal, String filePath, Long recordedAt, Long duration, Long isClient, Long isCachedRecord, String categoryServerIdLocal, String categoryName, String categoryImageUrl) {
        // These two checks throw before assignment when either argument is null, which is what
        // lets hashCode call userId.hashCode() and dialogueName.hashCode() unguarded.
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
        // Fails for null and for any other type, DialogueItem included.
        if (!(obj instanceof RemovedDialogueItem)) {
            return false;
        }
        // Long and String fields use the null-tolerant Intrinsics.areEqual; primitives use !=.
        if (dialogueId != ((RemovedDialogueItem)obj).dialogueId) {
            return false;
        }
        if (!Intrinsics.areEqual(serverId, ((RemovedDialogueItem)obj).serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, ((RemovedDialogueItem)obj).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogueName, ((RemovedDialogueItem)obj).dialogueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryServerId, ((RemovedDialogueItem)obj).categoryServerId)) {
            return false;
        }
        if (createdAt != ((RemovedDialogueItem)obj).createdAt) {
            return false;
        }
        if (isCachedDialogue != ((RemovedDialogueItem)obj).isCachedDialogue) {
            return false;
        }
        if (isRemoved != ((RemovedDialogueItem)obj).isRemoved) {
            return false;
        }
        if (!Intrinsics.areEqual(reflectionType, ((RemovedDialogueItem)obj).reflectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordId, ((RemovedDialogueItem)obj).recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogueIdLocal, ((RemovedDialogueItem)obj).dialogueIdLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, ((RemovedDialogueItem)obj).filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedAt, ((RemovedDialogueItem)obj).recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, ((RemovedDialogueItem)obj).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(isClient, ((RemovedDialogueItem)obj).isClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCachedRecord, ((RemovedDialogueItem)obj).isCachedRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryServerIdLocal, ((RemovedDialogueItem)obj).categoryServerIdLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, ((RemovedDialogueItem)obj).categoryName)) {
            return false;
        }
        // Reached only when all eighteen earlier fields matched, so this last field decides the
        // result.
        return Intrinsics.areEqual(categoryImageUrl, ((RemovedDialogueItem)obj).categoryImageUrl);
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value as v0*31 + fieldHash in field order, wrapping on
        // overflow and using 0 for null references. Worked example: dialogueId 1 and serverId "b"
        // (hash 98) give 1*31 + 98 = 129, which is then multiplied by 31 before userId's hash is
        // added.
        int v0 = (Long.hashCode(dialogueId) * 31 + (serverId == null ? 0 : serverId.hashCode())) * 31 + userId.hashCode();
        v0 = (v0 * 31 + dialogueName.hashCode()) * 31 + (categoryServerId == null ? 0 : categoryServerId.hashCode());
        int v2 = Long.hashCode(createdAt);
        v0 = (v0 * 31 + v2) * 31 + Long.hashCode(isCachedDialogue);
        // Reuses the v2 local for isRemoved's hash; this changes nothing in the result.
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
        // Produces a multi-line block headed GetRemovedDialogs, with one "name: value" line per
        // field indented by two spaces once trimMargin removes the leading spaces and the |
        // margin. Nulls print as null, and the two local fields appear as dialogueId_ and
        // categoryServerId_.
        return StringsKt.trimMargin("\n  |GetRemovedDialogs [\n  |  dialogueId: " + dialogueId + "\n  |  serverId: " + serverId + "\n  |  userId: " + userId + "\n  |  dialogueName: " + dialogueName + "\n  |  categoryServerId: " + categoryServerId + "\n  |  createdAt: " + createdAt + "\n  |  isCachedDialogue: " + isCachedDialogue + "\n  |  isRemoved: " + isRemoved + "\n  |  reflectionType: " + reflectionType + "\n  |  recordId: " + recordId + "\n  |  dialogueId_: " + dialogueIdLocal + "\n  |  filePath: " + filePath + "\n  |  recordedAt: " + recordedAt + "\n  |  duration: " + duration + "\n  |  isClient: " + isClient + "\n  |  isCachedRecord: " + isCachedRecord + "\n  |  categoryServerId_: " + categoryServerIdLocal + "\n  |  categoryName: " + categoryName + "\n  |  categoryImageUrl: " + categoryImageUrl + "\n  |]\n  ", "|");
    }
}

/*
 * Groups nineteen values, dialog fields first and then nullable record and category fields, into
 * one immutable object whose public final fields are set once by the constructor. equals, hashCode
 * and toString are value-based and walk all nineteen fields in declaration order. Any field change
 * must therefore be mirrored in the constructor, both comparison methods and toString. Unchecked
 * references and boxed Longs may be null and hash as 0.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsavedDialog {
    public final long dialogueId;
    public final String serverId;
    public final String userId;
    public final String dialogueName;
    public final String categoryServerId;
    public final long createdAt;
    /**
     * Stored as a long rather than a boolean, as isRemoved is; equals and hashCode treat it as a
     * plain number, so values 1 and 2 compare unequal.
     */
    public final long isCachedDialogue;
    public final long isRemoved;
    public final String reflectionType;
    /**
     * Every field from here to the end is a boxed Long or an unchecked String, so each may be
     * null.
     */
    public final Long recordId;
    /**
     * Distinct from dialogueId above; toString prints it under the label dialogueId_.
     */
    public final Long linkedDialogueId;
    public final String filePath;
    public final Long recordedAt;
    public final Long duration;
    /**
     * Nullable, unlike the long flags above; null compares unequal to any number, including 0.
     */
    public final Long isClient;
    public final Long isCachedRecord;
    /**
     * toString labels this value categoryServerId_, not with its own name.
     */
    public final String categoryLocalId;
    public final String categoryName;
    public final String categoryImageUrl;
    
    /**
     * Parameters run in field order, which equals, hashCode and toString also follow; no value is
     * range-checked.
     */
    public UnsavedDialog(final long dialogueId, final String serverId, final String userId, 
                         final String dialogueName, final String categoryServerId, final long createdAt, 
                         final long isCachedDialogue, final long isRemoved, final String reflectionType, 
                         final Long recordId, final Long linkedDialogueId, final String filePath, 
                         final Long recordedAt, final Long duration, final Long isClient, 
                         final Long isCachedRecord, final String categoryLocalId, 
                         final String categoryName, final String categoryImageUrl) {
        super();
        // Only userId and dialogueName go through checkNotNullParameter. hashCode uses these two
        // with no null branch, while every other reference field may be null there.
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
        this.linkedDialogueId = linkedDialogueId;
        this.filePath = filePath;
        this.recordedAt = recordedAt;
        this.duration = duration;
        this.isClient = isClient;
        this.isCachedRecord = isCachedRecord;
        this.categoryLocalId = categoryLocalId;
        this.categoryName = categoryName;
        this.categoryImageUrl = categoryImageUrl;
    }
    
    /**
     * Compares the primitive longs with != and every reference through Intrinsics.areEqual, so
     * null equals only null; it returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsavedDialog)) {
            return false;
        }
        final UnsavedDialog unsavedDialog = (UnsavedDialog)o;
        if (this.dialogueId != unsavedDialog.dialogueId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, unsavedDialog.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, unsavedDialog.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueName, unsavedDialog.dialogueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryServerId, unsavedDialog.categoryServerId)) {
            return false;
        }
        if (this.createdAt != unsavedDialog.createdAt) {
            return false;
        }
        if (this.isCachedDialogue != unsavedDialog.isCachedDialogue) {
            return false;
        }
        if (this.isRemoved != unsavedDialog.isRemoved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reflectionType, unsavedDialog.reflectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordId, unsavedDialog.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedDialogueId, unsavedDialog.linkedDialogueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, unsavedDialog.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, unsavedDialog.recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, unsavedDialog.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isClient, unsavedDialog.isClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCachedRecord, unsavedDialog.isCachedRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryLocalId, unsavedDialog.categoryLocalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, unsavedDialog.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryImageUrl, unsavedDialog.categoryImageUrl)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same running multiplier-31 fold as InsightsEntity, seeded from dialogueId and
     * serverId. Example: dialogueId 5 with serverId null gives (5*31+0)*31 = 4805 as the value
     * handed to hashCombine with userId.
     */
    @Override
    public int hashCode() {
        int i = Long.hashCode(this.dialogueId);
        final String serverId = this.serverId;
        int hashCode = 0;
        int hashCode2;
        if (serverId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = serverId.hashCode();
        }
        // The result of folding userId becomes the running value for dialogueName on the next
        // line.
        final int withUserId = ColorUtils.hashCombine(this.userId, (i * 31 + hashCode2) * 31, 31);
        int n = ColorUtils.hashCombine(this.dialogueName, withUserId, 31);
        final String categoryServerId = this.categoryServerId;
        int hashCode4;
        if (categoryServerId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = categoryServerId.hashCode();
        }
        // categoryServerId (0 when null) is added and scaled by 31 first. Then createdAt,
        // isCachedDialogue and isRemoved are folded innermost first through hashCombine.
        final int withLongs = ColorUtils.hashCombine(this.isRemoved, ColorUtils.hashCombine(this.isCachedDialogue, ColorUtils.hashCombine(this.createdAt, (n + hashCode4) * 31, 31), 31), 31);
        final String reflectionType = this.reflectionType;
        int hashCode5;
        if (reflectionType == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = reflectionType.hashCode();
        }
        final Long recordId = this.recordId;
        int hashCode6;
        if (recordId == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = recordId.hashCode();
        }
        final Long linkedDialogueId = this.linkedDialogueId;
        int hashCode7;
        if (linkedDialogueId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = linkedDialogueId.hashCode();
        }
        final String filePath = this.filePath;
        int hashCode8;
        if (filePath == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = filePath.hashCode();
        }
        final Long recordedAt = this.recordedAt;
        int hashCode9;
        if (recordedAt == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = recordedAt.hashCode();
        }
        final Long duration = this.duration;
        int hashCode10;
        if (duration == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = duration.hashCode();
        }
        final Long isClient = this.isClient;
        int hashCode11;
        if (isClient == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = isClient.hashCode();
        }
        final Long isCachedRecord = this.isCachedRecord;
        int hashCode12;
        if (isCachedRecord == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = isCachedRecord.hashCode();
        }
        final String categoryLocalId = this.categoryLocalId;
        int hashCode13;
        if (categoryLocalId == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = categoryLocalId.hashCode();
        }
        final String categoryName = this.categoryName;
        int hashCode14;
        if (categoryName == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = categoryName.hashCode();
        }
        final String categoryImageUrl = this.categoryImageUrl;
        if (categoryImageUrl != null) {
            hashCode = categoryImageUrl.hashCode();
        }
        // Adds the eleven nullable hashes in declaration order with a multiply by 31 between them.
        // A null adds 0 but still shifts later terms. With all eleven null, the result is
        // withLongs times 31 to the tenth power, wrapped to int.
        return ((((((((((withLongs + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode;
    }
    
    /**
     * Prints the same trimMargin block as InsightsEntity, but headed GetUnsavedDialog, with
     * linkedDialogueId shown as dialogueId_ and categoryLocalId as categoryServerId_. Logs or
     * tests matching this text must use those labels.
     */
    @Override
    public String toString() {
        return StringsKt.trimMargin("\n  |GetUnsavedDialog [\n  |  dialogueId: " + this.dialogueId + "\n  |  serverId: " + this.serverId + "\n  |  userId: " + this.userId + "\n  |  dialogueName: " + this.dialogueName + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  createdAt: " + this.createdAt + "\n  |  isCachedDialogue: " + this.isCachedDialogue + "\n  |  isRemoved: " + this.isRemoved + "\n  |  reflectionType: " + this.reflectionType + "\n  |  recordId: " + this.recordId + "\n  |  dialogueId_: " + this.linkedDialogueId + "\n  |  filePath: " + this.filePath + "\n  |  recordedAt: " + this.recordedAt + "\n  |  duration: " + this.duration + "\n  |  isClient: " + this.isClient + "\n  |  isCachedRecord: " + this.isCachedRecord + "\n  |  categoryServerId_: " + this.categoryLocalId + "\n  |  categoryName: " + this.categoryName + "\n  |  categoryImageUrl: " + this.categoryImageUrl + "\n  |]\n  ", "|");
    }
}

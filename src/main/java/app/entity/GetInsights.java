/*
 * Holds one insight row together with optional step, dialogue and dialog data in 32 immutable
 * fields. Only insightId and createdAt are primitives. Every other field is a boxed Long or a
 * String that may be null, and a null field adds 0 to the hash. equals and hashCode walk the
 * fields in constructor order, which from dialogId onward differs from declaration order. toString
 * prints every field and adds one or two trailing underscores to labels whose names repeat earlier
 * ones.
 */
package app.entity;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GetInsights {
    /**
     * insightId and createdAt are the only fields that can never be null.
     */
    public final long insightId;
    public final String serverId;
    public final String userId;
    public final String content;
    public final long createdAt;
    /**
     * Distinct from dialogueEntityId: equals and hashCode treat the two as separate fields.
     * toString prints dialogueEntityId under "dialogueId_".
     */
    public final Long dialogueId;
    public final Long chatId;
    public final String categoryServerId;
    public final String reflectionType;
    /**
     * stepId through isChecked are all nullable, and each is compared and hashed on its own.
     */
    public final Long stepId;
    /**
     * toString prints this field under "insightId_", not its field name.
     */
    public final Long stepInsightId;
    public final Long counter;
    public final String stepContent;
    public final Long isChecked;
    /**
     * Starts the dialogue group, dialogueEntityId through dialogueReflectionType. Their toString
     * labels carry one trailing underscore where the name repeats an earlier one, such as
     * "serverId_" and "userId_".
     */
    public final Long dialogueEntityId;
    public final String dialogueServerId;
    public final String dialogueUserId;
    public final String dialogueName;
    public final String dialogueCategoryServerId;
    public final Long dialogueCreatedAt;
    public final Long isCachedDialogue;
    /**
     * Part of the dialogue group despite its unprefixed name. The dialog group's counterpart is
     * dialogIsRemoved, which toString prints as "isRemoved_".
     */
    public final Long isRemoved;
    public final String dialogueReflectionType;
    /**
     * Starts the dialog group. dialogName is declared before dialogUserId here, but comes after it
     * in the constructor, equals, hashCode and toString, which all follow constructor order.
     */
    public final Long dialogId;
    public final String dialogName;
    public final String dialogUserId;
    public final String dialogCategoryServerId;
    public final String sessionId;
    public final String messages;
    public final Long dialogCreatedAt;
    public final Long dialogIsRemoved;
    public final String dialogReflectionType;

    /**
     * Assignment is by name, so the different declaration order has no effect. Callers must still
     * pass dialogUserId and sessionId before dialogName, as the parameter list requires.
     */
    public GetInsights(long insightId, String serverId, String userId, String content, long createdAt, Long dialogueId, Long chatId, String categoryServerId, String reflectionType, Long stepId, Long stepInsightId, Long counter, String stepContent, Long isChecked, Long dialogueEntityId, String dialogueServerId, String dialogueUserId, String dialogueName, String dialogueCategoryServerId, Long dialogueCreatedAt, Long isCachedDialogue, Long isRemoved, String dialogueReflectionType, Long dialogId, String dialogUserId, String sessionId, String dialogName, String dialogCategoryServerId, String messages, Long dialogCreatedAt, Long dialogIsRemoved, String dialogReflectionType) {
        this.insightId = insightId;
        this.serverId = serverId;
        this.userId = userId;
        this.content = content;
        this.createdAt = createdAt;
        this.dialogueId = dialogueId;
        this.chatId = chatId;
        this.categoryServerId = categoryServerId;
        this.reflectionType = reflectionType;
        this.stepId = stepId;
        this.stepInsightId = stepInsightId;
        this.counter = counter;
        this.stepContent = stepContent;
        this.isChecked = isChecked;
        this.dialogueEntityId = dialogueEntityId;
        this.dialogueServerId = dialogueServerId;
        this.dialogueUserId = dialogueUserId;
        this.dialogueName = dialogueName;
        this.dialogueCategoryServerId = dialogueCategoryServerId;
        this.dialogueCreatedAt = dialogueCreatedAt;
        this.isCachedDialogue = isCachedDialogue;
        this.isRemoved = isRemoved;
        this.dialogueReflectionType = dialogueReflectionType;
        this.dialogId = dialogId;
        this.dialogUserId = dialogUserId;
        this.sessionId = sessionId;
        this.dialogName = dialogName;
        this.dialogCategoryServerId = dialogCategoryServerId;
        this.messages = messages;
        this.dialogCreatedAt = dialogCreatedAt;
        this.dialogIsRemoved = dialogIsRemoved;
        this.dialogReflectionType = dialogReflectionType;
    }

    /**
     * Fields are compared in constructor order, and the first mismatch returns false. Boxed Longs
     * go through Intrinsics.areEqual rather than !=, because != on Long objects compares references,
     * not values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInsights)) {
            return false;
        }
        GetInsights getInsights = (GetInsights) obj;
        if (this.insightId != getInsights.insightId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, getInsights.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, getInsights.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, getInsights.content)) {
            return false;
        }
        if (this.createdAt != getInsights.createdAt) {
            return false;
        }
        // Boxed values: two nulls match, but a null and a non-null value do not.
        if (!Intrinsics.areEqual(this.dialogueId, getInsights.dialogueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, getInsights.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryServerId, getInsights.categoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reflectionType, getInsights.reflectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, getInsights.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepInsightId, getInsights.stepInsightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counter, getInsights.counter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepContent, getInsights.stepContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, getInsights.isChecked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueEntityId, getInsights.dialogueEntityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueServerId, getInsights.dialogueServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueUserId, getInsights.dialogueUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueName, getInsights.dialogueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueCategoryServerId, getInsights.dialogueCategoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueCreatedAt, getInsights.dialogueCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCachedDialogue, getInsights.isCachedDialogue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRemoved, getInsights.isRemoved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueReflectionType, getInsights.dialogueReflectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogId, getInsights.dialogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogUserId, getInsights.dialogUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, getInsights.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogName, getInsights.dialogName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogCategoryServerId, getInsights.dialogCategoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, getInsights.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogCreatedAt, getInsights.dialogCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogIsRemoved, getInsights.dialogIsRemoved)) {
            return false;
        }
        // dialogReflectionType is the last field, and its result is returned directly.
        return Intrinsics.areEqual(this.dialogReflectionType, getInsights.dialogReflectionType);
    }

    public final int hashCode() {
        // Starts from insightId's hash times 31. serverId is then folded inline with a null guard,
        // followed by userId and content through hashCombine.
        int idHash = Long.hashCode(this.insightId) * 31;
        String serverId = this.serverId;
        int e = ColorUtils.hashCombine(this.content, ColorUtils.hashCombine(this.userId, (idHash + (serverId == null ? 0 : serverId.hashCode())) * 31, 31), 31);
        long createdAt = this.createdAt;
        // Applies the XOR of the high and low 32 bits that Long.hashCode uses, written out for the
        // primitive createdAt.
        int hash = (e + ((int) (createdAt ^ (createdAt >>> 32)))) * 31;
        Long dialogueId = this.dialogueId;
        // Holds dialogReflectionType's hash and stays 0 when that field is null.
        int lastHash = 0;
        // A boxed Long hashes like its primitive value. If the running hash is 100 and dialogueId
        // is 7, the step gives (100 + 7) * 31 = 3317. A null dialogueId adds 0, as a null string
        // does.
        hash = (hash + (dialogueId == null ? 0 : dialogueId.hashCode())) * 31;
        Long chatId = this.chatId;
        hash = (hash + (chatId == null ? 0 : chatId.hashCode())) * 31;
        String categoryServerId = this.categoryServerId;
        hash = (hash + (categoryServerId == null ? 0 : categoryServerId.hashCode())) * 31;
        String reflectionType = this.reflectionType;
        hash = (hash + (reflectionType == null ? 0 : reflectionType.hashCode())) * 31;
        Long stepId = this.stepId;
        hash = (hash + (stepId == null ? 0 : stepId.hashCode())) * 31;
        Long stepInsightId = this.stepInsightId;
        hash = (hash + (stepInsightId == null ? 0 : stepInsightId.hashCode())) * 31;
        Long counter = this.counter;
        hash = (hash + (counter == null ? 0 : counter.hashCode())) * 31;
        String stepContent = this.stepContent;
        hash = (hash + (stepContent == null ? 0 : stepContent.hashCode())) * 31;
        Long isChecked = this.isChecked;
        // Because a boxed Long of 0 also hashes to 0, a null isChecked and a 0 one add the same
        // amount here, though equals still tells them apart.
        hash = (hash + (isChecked == null ? 0 : isChecked.hashCode())) * 31;
        Long dialogueEntityId = this.dialogueEntityId;
        hash = (hash + (dialogueEntityId == null ? 0 : dialogueEntityId.hashCode())) * 31;
        String dialogueServerId = this.dialogueServerId;
        hash = (hash + (dialogueServerId == null ? 0 : dialogueServerId.hashCode())) * 31;
        String dialogueUserId = this.dialogueUserId;
        hash = (hash + (dialogueUserId == null ? 0 : dialogueUserId.hashCode())) * 31;
        String dialogueName = this.dialogueName;
        hash = (hash + (dialogueName == null ? 0 : dialogueName.hashCode())) * 31;
        String dialogueCategoryServerId = this.dialogueCategoryServerId;
        hash = (hash + (dialogueCategoryServerId == null ? 0 : dialogueCategoryServerId.hashCode())) * 31;
        Long dialogueCreatedAt = this.dialogueCreatedAt;
        hash = (hash + (dialogueCreatedAt == null ? 0 : dialogueCreatedAt.hashCode())) * 31;
        Long isCachedDialogue = this.isCachedDialogue;
        hash = (hash + (isCachedDialogue == null ? 0 : isCachedDialogue.hashCode())) * 31;
        Long isRemoved = this.isRemoved;
        hash = (hash + (isRemoved == null ? 0 : isRemoved.hashCode())) * 31;
        String dialogueReflectionType = this.dialogueReflectionType;
        hash = (hash + (dialogueReflectionType == null ? 0 : dialogueReflectionType.hashCode())) * 31;
        Long dialogId = this.dialogId;
        // From here the order follows the constructor: dialogId, dialogUserId, sessionId, then
        // dialogName, unlike the field declarations.
        hash = (hash + (dialogId == null ? 0 : dialogId.hashCode())) * 31;
        String dialogUserId = this.dialogUserId;
        hash = (hash + (dialogUserId == null ? 0 : dialogUserId.hashCode())) * 31;
        String sessionId = this.sessionId;
        hash = (hash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String dialogName = this.dialogName;
        hash = (hash + (dialogName == null ? 0 : dialogName.hashCode())) * 31;
        String dialogCategoryServerId = this.dialogCategoryServerId;
        hash = (hash + (dialogCategoryServerId == null ? 0 : dialogCategoryServerId.hashCode())) * 31;
        String messages = this.messages;
        hash = (hash + (messages == null ? 0 : messages.hashCode())) * 31;
        Long dialogCreatedAt = this.dialogCreatedAt;
        hash = (hash + (dialogCreatedAt == null ? 0 : dialogCreatedAt.hashCode())) * 31;
        Long dialogIsRemoved = this.dialogIsRemoved;
        hash = (hash + (dialogIsRemoved == null ? 0 : dialogIsRemoved.hashCode())) * 31;
        String dialogReflectionType = this.dialogReflectionType;
        if (dialogReflectionType != null) {
            lastHash = dialogReflectionType.hashCode();
        }
        // The last field is added without a multiply by 31, like the other entities' final fields.
        return hash + lastHash;
    }

    public final String toString() {
        // Labels repeat with underscores: dialogUserId prints as "userId__",
        // dialogCategoryServerId as "categoryServerId__", dialogCreatedAt as "createdAt__" and
        // dialogReflectionType as "reflectionType__". Map labels back to fields by position when
        // reading logs.
        return StringsKt.trimMargin("\n  |GetInsights [\n  |  insightId: " + this.insightId + "\n  |  serverId: " + this.serverId + "\n  |  userId: " + this.userId + "\n  |  content: " + this.content + "\n  |  createdAt: " + this.createdAt + "\n  |  dialogueId: " + this.dialogueId + "\n  |  chatId: " + this.chatId + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  reflectionType: " + this.reflectionType + "\n  |  stepId: " + this.stepId + "\n  |  insightId_: " + this.stepInsightId + "\n  |  counter: " + this.counter + "\n  |  stepContent: " + this.stepContent + "\n  |  isChecked: " + this.isChecked + "\n  |  dialogueId_: " + this.dialogueEntityId + "\n  |  serverId_: " + this.dialogueServerId + "\n  |  userId_: " + this.dialogueUserId + "\n  |  dialogueName: " + this.dialogueName + "\n  |  categoryServerId_: " + this.dialogueCategoryServerId + "\n  |  createdAt_: " + this.dialogueCreatedAt + "\n  |  isCachedDialogue: " + this.isCachedDialogue + "\n  |  isRemoved: " + this.isRemoved + "\n  |  reflectionType_: " + this.dialogueReflectionType + "\n  |  dialogId: " + this.dialogId + "\n  |  userId__: " + this.dialogUserId + "\n  |  sessionId: " + this.sessionId + "\n  |  dialogName: " + this.dialogName + "\n  |  categoryServerId__: " + this.dialogCategoryServerId + "\n  |  messages: " + this.messages + "\n  |  createdAt__: " + this.dialogCreatedAt + "\n  |  isRemoved_: " + this.dialogIsRemoved + "\n  |  reflectionType__: " + this.dialogReflectionType + "\n  |]\n  ", "|");
    }
}

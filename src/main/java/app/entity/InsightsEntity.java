/*
 * Holds one insight record as an immutable value: nine public final fields set once by the
 * constructor, with value-based equals, hashCode and toString. equals and hashCode walk the same
 * nine fields in declaration order, so a field added to the constructor must also be added to both
 * methods and to toString to keep the three in step. References the constructor leaves unchecked
 * may be null; they compare through Intrinsics.areEqual and hash as 0.
 */
package app.entity;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InsightsEntity {
    
    /**
     * Primitive, so never null; equals tests it first, and Long.hashCode of it seeds the hash.
     */
    public final long insightId;
    
    public final String serverId;
    
    public final String userId;
    
    public final String content;
    
    public final long createdAt;
    
    /**
     * Boxed so it can be absent, as can chatId; Intrinsics.areEqual treats two nulls as equal and
     * a null as unequal to any value.
     */
    public final Long dialogueId;
    
    public final Long chatId;
    
    public final String categoryServerId;
    
    public final String reflectionType;
    
    public InsightsEntity(final long insightId, final String serverId, final String userId, final String content, final long createdAt, final Long dialogueId, final Long chatId, final String categoryServerId, final String reflectionType) {
        super();
        // Only userId and content go through checkNotNullParameter, and hashCode uses them with no null branch.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(content, "content");
        this.insightId = insightId;
        this.serverId = serverId;
        this.userId = userId;
        this.content = content;
        this.createdAt = createdAt;
        this.dialogueId = dialogueId;
        this.chatId = chatId;
        this.categoryServerId = categoryServerId;
        this.reflectionType = reflectionType;
    }
    
    
    /**
     * Returns false at the first field that differs; a null argument or any other class fails the
     * instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsightsEntity)) {
            return false;
        }
        final InsightsEntity insightsEntity = (InsightsEntity)o;
        if (this.insightId != insightsEntity.insightId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, insightsEntity.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, insightsEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, insightsEntity.content)) {
            return false;
        }
        if (this.createdAt != insightsEntity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueId, insightsEntity.dialogueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, insightsEntity.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryServerId, insightsEntity.categoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reflectionType, insightsEntity.reflectionType)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields in declaration order with multiplier 31, letting int overflow wrap.
     * Example: insightId 1 and serverId null give the seed (1*31+0)*31 = 961, which is passed to
     * hashCombine with userId.
     */
    @Override
    public int hashCode() {
        int i = Long.hashCode(this.insightId);
        final String serverId = this.serverId;
        int hashCode = 0;
        int hashCode2;
        if (serverId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = serverId.hashCode();
        }
        // userId, content and createdAt go through ColorUtils.hashCombine innermost first, each
        // call taking the running value and 31.
        final int withCreatedAt = ColorUtils.hashCombine(this.createdAt, ColorUtils.hashCombine(this.content, ColorUtils.hashCombine(this.userId, (i * 31 + hashCode2) * 31, 31), 31), 31);
        final Long dialogueId = this.dialogueId;
        int hashCode3;
        if (dialogueId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = dialogueId.hashCode();
        }
        final Long chatId = this.chatId;
        int hashCode4;
        if (chatId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = chatId.hashCode();
        }
        final String categoryServerId = this.categoryServerId;
        int hashCode5;
        if (categoryServerId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = categoryServerId.hashCode();
        }
        final String reflectionType = this.reflectionType;
        if (reflectionType != null) {
            hashCode = reflectionType.hashCode();
        }
        // A null field adds 0 but still scales the total by 31; with all four null the result is
        // withCreatedAt * 29791 (31 cubed), wrapped to int.
        return (((withCreatedAt + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }
    
    /**
     * trimMargin removes the blank first and last lines and the whitespace and '|' at each line
     * start, giving one indented 'name: value' line per field inside brackets. Null fields print
     * as null, and a newline followed by spaces and '|' inside content is trimmed the same way.
     */
    @Override
    public String toString() {
        return StringsKt.trimMargin("\n  |InsightsEntity [\n  |  insightId: " + this.insightId + "\n  |  serverId: " + this.serverId+ "\n  |  userId: " + this.userId + "\n  |  content: " + this.content + "\n  |  createdAt: " + this.createdAt + "\n  |  dialogueId: " + this.dialogueId + "\n  |  chatId: " + this.chatId + "\n  |  categoryServerId: " + this.categoryServerId + "\n  |  reflectionType: " + this.reflectionType + "\n  |]\n  ", "|");
    }
}

/*
 * Holds one advice record in immutable public fields. equals and hashCode cover all eight fields,
 * and toString gives a multi-line debug string. getProceed turns the record into an
 * app.model.AdviceModel and converts the two long flags to booleans. No field changes after
 * construction, so the hash stays stable while an instance sits in a hash set or map.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdviceEntity {
    public final long localId;
    public final String title;
    public final String text;
    /**
     * Kept as a long. getProceed treats any nonzero value, such as 1 or -1, as true and only 0 as
     * false.
     */
    public final long isActive;
    public final String fatherVoiceUrl;
    public final String motherVoiceUrl;
    public final long priority;
    /**
     * Follows the same long-as-flag rule as isActive when getProceed maps it to a boolean.
     */
    public final long isCoachAdvice;

    public AdviceEntity(long localId, String title, String text, long isActive, String fatherVoiceUrl, String motherVoiceUrl, long priority, long isCoachAdvice) {
        this.localId = localId;
        this.title = title;
        this.text = text;
        this.isActive = isActive;
        this.fatherVoiceUrl = fatherVoiceUrl;
        this.motherVoiceUrl = motherVoiceUrl;
        this.priority = priority;
        this.isCoachAdvice = isCoachAdvice;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Strings go
     * through Intrinsics.areEqual, so two null titles count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdviceEntity)) {
            return false;
        }
        AdviceEntity adviceEntity = (AdviceEntity) obj;
        if (this.localId != adviceEntity.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, adviceEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, adviceEntity.text)) {
            return false;
        }
        if (this.isActive != adviceEntity.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherVoiceUrl, adviceEntity.fatherVoiceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motherVoiceUrl, adviceEntity.motherVoiceUrl)) {
            return false;
        }
        if (this.priority != adviceEntity.priority) {
            return false;
        }
        return this.isCoachAdvice == adviceEntity.isCoachAdvice;
    }

    public final int hashCode() {
        // A null string adds 0, and the running value is multiplied by 31 before the next field.
        // With localId 1 and a null title and text, the value goes 31, then 961, then 29791 before
        // isActive is folded in. Int overflow just wraps around.
        int hash = Long.hashCode(this.localId) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        hash = ColorUtils.hashCombine(this.isActive, hash, 31);
        String fatherVoiceUrl = this.fatherVoiceUrl;
        hash = (hash + (fatherVoiceUrl == null ? 0 : fatherVoiceUrl.hashCode())) * 31;
        String motherVoiceUrl = this.motherVoiceUrl;
        hash = (hash + (motherVoiceUrl == null ? 0 : motherVoiceUrl.hashCode())) * 31;
        hash = ColorUtils.hashCombine(this.priority, hash, 31);
        // isCoachAdvice is the last field, so it is added without a further multiply by 31.
        return Long.hashCode(this.isCoachAdvice) + hash;
    }

    public final String toString() {
        return StringsKt.trimMargin("\n  |AdviceEntity [\n  |  localId: " + this.localId + "\n  |  title: " + this.title + "\n  |  text: " + this.text + "\n  |  isActive: " + this.isActive + "\n  |  fatherVoiceUrl: " + this.fatherVoiceUrl + "\n  |  motherVoiceUrl: " + this.motherVoiceUrl + "\n  |  priority: " + this.priority + "\n  |  isCoachAdvice: " + this.isCoachAdvice + "\n  |]\n  ", "|");
    }

    /** The advice this row holds. */
    public final app.model.AdviceModel getProceed() {
        // The argument order differs from the field order: fatherVoiceUrl comes before the
        // isActive flag and motherVoiceUrl after it. Keep this call in step with the AdviceModel
        // constructor when either changes.
        return new app.model.AdviceModel(title, text, fatherVoiceUrl, isActive != 0L, motherVoiceUrl, priority, isCoachAdvice != 0L);
    }
}

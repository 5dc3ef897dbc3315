/*
 * Holds one first-question record with its category, voice urls, priority, text and title as
 * immutable fields. equals and hashCode cover all nine fields in declaration order, and toString
 * prints them for debugging. getProceed maps the row into an app.model.QuestionModel.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FirstQuestionEntity {
    public final long localId;
    public final String categoryId;
    public final String categoryName;
    /**
     * A long used as a flag. getProceed treats every nonzero value as true.
     */
    public final long isActive;
    public final String fatherVoiceUrl;
    public final String motherVoiceUrl;
    public final long priority;
    public final String text;
    public final String title;

    /**
     * categoryId and categoryName are checked non-null, and hashCode passes both to hashCombine
     * without a null guard.
     */
    public FirstQuestionEntity(long localId, String categoryId, String categoryName, long isActive, String fatherVoiceUrl, String motherVoiceUrl, long priority, String text, String title) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.localId = localId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isActive = isActive;
        this.fatherVoiceUrl = fatherVoiceUrl;
        this.motherVoiceUrl = motherVoiceUrl;
        this.priority = priority;
        this.text = text;
        this.title = title;
    }

    /**
     * Primitive longs are compared with != and strings with Intrinsics.areEqual, so two null
     * titles or texts match. The first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstQuestionEntity)) {
            return false;
        }
        FirstQuestionEntity firstQuestionEntity = (FirstQuestionEntity) obj;
        if (this.localId != firstQuestionEntity.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, firstQuestionEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, firstQuestionEntity.categoryName)) {
            return false;
        }
        if (this.isActive != firstQuestionEntity.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherVoiceUrl, firstQuestionEntity.fatherVoiceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motherVoiceUrl, firstQuestionEntity.motherVoiceUrl)) {
            return false;
        }
        if (this.priority != firstQuestionEntity.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, firstQuestionEntity.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, firstQuestionEntity.title);
    }

    public final int hashCode() {
        // The nested calls run from the inside out. localId's hash is multiplied by 31, then
        // categoryId, categoryName and isActive are each folded in through hashCombine with
        // multiplier 31.
        int hash = ColorUtils.hashCombine(this.isActive, ColorUtils.hashCombine(this.categoryName, ColorUtils.hashCombine(this.categoryId, Long.hashCode(this.localId) * 31, 31), 31), 31);
        String fatherVoiceUrl = this.fatherVoiceUrl;
        // The voice urls may be null and then add 0. The category fields need no such guard
        // because the constructor rejects null for them.
        hash = (hash + (fatherVoiceUrl == null ? 0 : fatherVoiceUrl.hashCode())) * 31;
        String motherVoiceUrl = this.motherVoiceUrl;
        hash = (hash + (motherVoiceUrl == null ? 0 : motherVoiceUrl.hashCode())) * 31;
        hash = ColorUtils.hashCombine(this.priority, hash, 31);
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        // title is the last field, so it is added without a trailing multiply, and a null title
        // adds 0.
        return hash + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        return StringsKt.trimMargin("\n  |FirstQuestionEntity [\n  |  localId: " + this.localId + "\n  |  categoryId: " + this.categoryId + "\n  |  categoryName: " + this.categoryName + "\n  |  isActive: " + this.isActive + "\n  |  fatherVoiceUrl: " + this.fatherVoiceUrl + "\n  |  motherVoiceUrl: " + this.motherVoiceUrl + "\n  |  priority: " + this.priority + "\n  |  text: " + this.text + "\n  |  title: " + this.title + "\n  |]\n  ", "|");
    }

    /** The first question this row holds. */
    public final app.model.QuestionModel getProceed() {
        // Passes the category id and name first and the title last, in an order unlike the field
        // order. isActive becomes a boolean, while priority stays a long.
        return new app.model.QuestionModel(categoryId, categoryName, fatherVoiceUrl, isActive != 0L, motherVoiceUrl, priority, text, title);
    }
}

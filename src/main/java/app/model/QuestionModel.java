/*
 * Help item for one question, with category, title, text, priority, an active flag and two
 * optional voice URLs, using field-by-field equality and hashing. Through HelpItem, the father
 * voice URL serves as the main audio and the mother voice URL as the fallback.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionModel implements HelpItem {
    public final String categoryId;
    public final String categoryName;
    public final String fatherVoiceUrl;
    public final boolean isActive;
    public final String motherVoiceUrl;
    public final long priority;
    public final String text;
    public final String title;

    public QuestionModel(String categoryId, String categoryName, String fatherVoiceUrl, boolean isActive, String motherVoiceUrl, long priority, String text, String title) {
        // Only categoryId and categoryName are required to be non-null; the voice URLs, text and
        // title may be null, and hashCode depends on this split.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.fatherVoiceUrl = fatherVoiceUrl;
        this.isActive = isActive;
        this.motherVoiceUrl = motherVoiceUrl;
        this.priority = priority;
        this.text = text;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionModel)) return false;
        QuestionModel that = (QuestionModel) o;
        // Equality covers all eight fields, so two questions that differ only in priority or
        // isActive are not equal.
        return Intrinsics.areEqual(categoryId, that.categoryId) &&
                Intrinsics.areEqual(categoryName, that.categoryName) &&
                Intrinsics.areEqual(fatherVoiceUrl, that.fatherVoiceUrl) &&
                isActive == that.isActive &&
                Intrinsics.areEqual(motherVoiceUrl, that.motherVoiceUrl) &&
                priority == that.priority &&
                Intrinsics.areEqual(text, that.text) &&
                Intrinsics.areEqual(title, that.title);
    }

    @Override
    public int hashCode() {
        // The two required fields are hashed directly. Each nullable field contributes 0 when
        // null, combined with the usual 31 multiplier.
        int result = categoryId.hashCode();
        result = 31 * result + categoryName.hashCode();
        result = 31 * result + (fatherVoiceUrl != null ? fatherVoiceUrl.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + (motherVoiceUrl != null ? motherVoiceUrl.hashCode() : 0);
        result = 31 * result + Long.hashCode(priority);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuestionModel(" +
                "categoryId=" + categoryId +
                ", categoryName=" + categoryName +
                ", fatherVoiceUrl=" + fatherVoiceUrl +
                ", isActive=" + isActive +
                ", motherVoiceUrl=" + motherVoiceUrl +
                ", priority=" + priority +
                ", text=" + text +
                ", title=" + title +
                ")";
    }

    @Override
    public String getAudioUrl() {
        // May return null, since fatherVoiceUrl is not checked in the constructor.
        return fatherVoiceUrl;
    }

    @Override
    public String getFallbackAudioUrl() {
        // Also nullable, so both audio getters can return null for the same question.
        return motherVoiceUrl;
    }

    @Override
    public String getText() {
        // Text and title may be null as well, for the same reason.
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }
}

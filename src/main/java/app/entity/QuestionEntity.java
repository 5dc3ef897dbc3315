/*
 * Holds one question row as immutable fields: a local numeric id, category id and name, an
 * activity flag stored as a long, two optional voice URLs, a priority and the text. equals
 * compares all eight fields and hashCode mixes the same eight. getProceed converts the row into a
 * QuestionModel for the rest of the app.
 */
package app.entity;

import animation.ColorUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Question entity.
 */
public final class QuestionEntity {
    public final long localId;

    public final String categoryId;

    public final String categoryName;

    /**
     * Stored as a number rather than a boolean. getProceed treats any nonzero value as true, so 1
     * and 5 both mean active and only 0 means inactive, while equals still tells 1 and 5 apart.
     */
    public final long isActive;

    public final String fatherVoiceUrl;

    public final String motherVoiceUrl;

    public final long priority;

    public final String text;

    public QuestionEntity(long localId,
                                 String categoryId,
                                 String categoryName,
                                 long isActive,
                                 String fatherVoiceUrl,
                                 String motherVoiceUrl,
                                 long priority,
                                 String text) {
        // Only the two category strings are checked. A null for either makes the Kotlin check
        // throw before any field is set, while the URLs and text may be null.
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
    }

    @Override
    public String toString() {
        // trimMargin with "|" strips each line's leading spaces up to and including the bar and
        // drops the blank first and last lines. The result reads "QuestionEntity [", then one
        // indented "name: value" line per field, then a closing "]".
        return StringsKt.trimMargin("\n  |QuestionEntity [\n  " +
                "|  localId: " + this.localId + "\n  " +
                "|  categoryId: " + this.categoryId + "\n  " +
                "|  categoryName: " + this.categoryName + "\n  " +
                "|  isActive: " + this.isActive + "\n  " +
                "|  fatherVoiceUrl: " + this.fatherVoiceUrl + "\n  " +
                "|  motherVoiceUrl: " + this.motherVoiceUrl + "\n  " +
                "|  priority: " + this.priority + "\n  " +
                "|  text: " + this.text + "\n  " +
                "|]\n  ", "|");
    }

    @Override
    public boolean equals(Object p) {
        if (this != p) {
            if (!(p instanceof QuestionEntity)) {
                return false;
            } else {
                QuestionEntity other = (QuestionEntity)p;
                // Fields are checked in declaration order and the first mismatch returns false.
                // Strings go through Intrinsics.areEqual, so two null URLs or two null texts count
                // as equal.
                if (this.localId != ((QuestionEntity)p).localId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                    return false;
                } else if (this.isActive != other.isActive) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fatherVoiceUrl, other.fatherVoiceUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.motherVoiceUrl, other.motherVoiceUrl)) {
                    return false;
                } else if (this.priority != other.priority) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, other.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.localId) * 31;
        result = ColorUtils.hashCombine(this.categoryId, result, 31);
        result = ColorUtils.hashCombine(this.categoryName, result, 31);
        result = ColorUtils.hashCombine(this.isActive, result, 31);
        // A nullable string contributes 0 when null. The running value is multiplied by 31 before
        // the next field is added, so swapping the father and mother URLs, for example, normally
        // changes the hash.
        int fieldHash = this.fatherVoiceUrl == null ? 0 : this.fatherVoiceUrl.hashCode();
        result = (result + fieldHash) * 31;
        if (this.motherVoiceUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.motherVoiceUrl.hashCode();
        }

        result = result + fieldHash;
        result = ColorUtils.hashCombine(this.priority, result * 31, 31);
        if (this.text != null) {
            fieldHash = this.text.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /** The question this row holds. */
    public final app.model.QuestionModel getProceed() {
        // localId is not passed on, and the long flag becomes a boolean via isActive != 0L. The
        // argument order differs from the field order, with fatherVoiceUrl before the flag and a
        // trailing null.
        return new app.model.QuestionModel(categoryId, categoryName, fatherVoiceUrl, isActive != 0L, motherVoiceUrl, priority, text, null);
    }
}

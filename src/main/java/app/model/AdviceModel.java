/*
 * Immutable advice record with title, text, two voice URLs, an active flag, a priority and a coach
 * flag. equals compares all seven fields and hashCode mixes the same seven, treating a null string
 * as 0. Through HelpItem it exposes the father voice URL as the main audio and the mother voice
 * URL as the fallback, alongside title and text.
 */
package app.model;

import animation.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Domain model with its properties abstracted
 * for Advice entity
 *
 * All properties are final.
 */
public final class AdviceModel implements HelpItem {
    public final String title;
    public final String text;
    public final String fatherVoiceUrl;
    public final boolean isActive;
    public final String motherVoiceUrl;
    public final long priority;
    public final boolean isCoachAdvice;

    /**
     * Unlike the cache items, no argument is null-checked, so any string field may be null; equals
     * compares them with areEqual, which treats two nulls as equal.
     */
    public AdviceModel( final String title, final String text, final String fatherVoiceUrl, final boolean isActive, final String motherVoiceUrl, final long priority, final boolean isCoachAdvice)
    {
        this.title = title;
        this.text = text;
        this.fatherVoiceUrl = fatherVoiceUrl;
        this.isActive = isActive;
        this.motherVoiceUrl = motherVoiceUrl;
        this.priority = priority;
        this.isCoachAdvice = isCoachAdvice;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdviceModel)) {
            return false;
        }
        final AdviceModel result = (AdviceModel) object;
        if (!Intrinsics.areEqual(this.title, result.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherVoiceUrl, result.fatherVoiceUrl)) {
            return false;
        }
        if (this.isActive != result.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motherVoiceUrl, result.motherVoiceUrl)) {
            return false;
        }
        if (this.priority != result.priority) {
            return false;
        }
        return this.isCoachAdvice == result.isCoachAdvice;
    }

    public final int hashCode()
    {
        // Despite its name, this local holds the hash of fatherVoiceUrl and stays 0 when that URL
        // is null.
        int isActive = 0;
        // Starts the multiply-by-31 chain as (hash(title) * 31 + hash(text)) * 31, using 0 for a
        // null string, so a model with null title and text starts from 0.
        int hashCode = ( (((this.title == null ) ? 0 : this.title.hashCode())) * 31 + ( (this.text == null ) ? 0 : this.text.hashCode()) ) * 31;
        String str = this.fatherVoiceUrl;

        if (str != null) {
            isActive = str.hashCode();
        }
        int i10 = ColorUtils.hashCombine(this.isActive, (hashCode + isActive) * 31, 31);
        String str2 = this.motherVoiceUrl;
        // Priority and isCoachAdvice are mixed in last, after motherVoiceUrl, keeping the fields
        // in the same order as the constructor.
        return Boolean.hashCode(this.isCoachAdvice) + ColorUtils.hashCombine(this.priority, (i10 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
    }

    public final String toString()
    {
        java.lang.StringBuilder obj = new java.lang.StringBuilder("AdviceModel(title=");
        obj.append(this.title);
        obj.append(", text=");
        obj.append(this.text);
        obj.append(", fatherVoiceUrl=");
        obj.append(this.fatherVoiceUrl);
        obj.append(", isActive=");
        obj.append(this.isActive);
        obj.append(", motherVoiceUrl=");
        obj.append(this.motherVoiceUrl);
        obj.append(", priority=");
        obj.append(this.priority);
        obj.append(", isCoachAdvice=");
        return obj.append(this.isCoachAdvice).append(")").toString();
    }

    @Override
    public String getAudioUrl() {
        // HelpItem pairs this with getFallbackAudioUrl, which returns motherVoiceUrl.
        return fatherVoiceUrl;
    }

    @Override
    public String getFallbackAudioUrl() {
        return motherVoiceUrl;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }
}

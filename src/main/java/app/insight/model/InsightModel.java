/*
 * Holds one insight: its ids, creation time in epoch seconds, text content, an ordered list of
 * steps, category, reflection type and title, plus optional chat and dialogue links. The mask
 * constructor fills in defaults and then delegates to the full constructor, which rejects null
 * content and steps. As an ActionProvider it turns the creation time into a calendar date in the
 * device's time zone. equals, hashCode and toString cover all ten fields, and steps are compared
 * element by element through InsightStepModel.equals.
 */
package app.insight.model;

import com.miveno.domain.models.CategoryModel;
import animation.ColorUtils;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.provider.ActionProvider;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class InsightModel implements ActionProvider {

    /**
     * Unlike most fields this one is not final; changing it after the object is placed in a
     * hash-based set or map changes its hash code.
     */
    public long insightId;
    public final String serverId;
    public final long createdAt;
    public final String content;
    /**
     * Also reassignable; equality and hashing use the list's current contents, so replacing or
     * editing it changes the hash in the same way as changing insightId.
     */
    public List<InsightStepModel> steps;
    public final CategoryModel categoryModel;
    public final String reflectionType;
    public final Long chatId;
    public final Long dialogueId;
    public final String reflectionTitle;

    // Mask bits 0, 1, 7 and 8 replace insightId, serverId, chatId and dialogueId with their defaults.
    public InsightModel(long insightId, String serverId, long createdAt, String content, List<InsightStepModel> steps, CategoryModel categoryModel, String reflectionType, Long chatId, Long dialogueId, int mask) {
        // reflectionTitle is always null on this path, whatever the mask; for example mask 3 gives
        // insightId -1 and serverId null while keeping the passed chatId and dialogueId.
        this((mask & 1) != 0 ? -1L : insightId, (mask & 2) != 0 ? null : serverId, createdAt, content, steps, categoryModel, reflectionType, (mask & 128) != 0 ? null : chatId, (mask & 256) != 0 ? null : dialogueId, (String) null);
    }

    public InsightModel(long insightId, String serverId, long createdAt, String content, List<InsightStepModel> steps, CategoryModel categoryModel, String reflectionType, Long chatId, Long dialogueId, String reflectionTitle) {
        // Only content and steps are checked; every other reference field may be null.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.insightId = insightId;
        this.serverId = serverId;
        this.createdAt = createdAt;
        this.content = content;
        this.steps = steps;
        this.categoryModel = categoryModel;
        this.reflectionType = reflectionType;
        this.chatId = chatId;
        this.dialogueId = dialogueId;
        this.reflectionTitle = reflectionTitle;
    }

    // Converts the creation time, stored in epoch seconds, using the system default time zone.
    @Override
    public final LocalDate getAction() {
        kotlinx.datetime.Instant.Companion instantCompanion = kotlinx.datetime.Instant.Companion;
        // Seconds become milliseconds: 86400 becomes 86,400,000, which is 1970-01-02 in UTC but
        // still 1970-01-01 in a zone behind UTC, so the same insight can report different dates on
        // different devices.
        long millis = this.createdAt * 1000;
        instantCompanion.getClass();
        Instant instant = Instant.ofEpochMilli(millis);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        kotlinx.datetime.Instant wrapped = new kotlinx.datetime.Instant(instant);
        TimeZone.Companion.getClass();
        return TimeZoneKt.toLocalDateTime(wrapped, TimeZone.Companion.currentSystemDefault()).getDate();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightModel)) {
            return false;
        }

        InsightModel insightModel = (InsightModel) obj;
        // Fields are compared in declaration order and the first difference ends the chain; a null
        // field equals only another null.
        return this.insightId != insightModel.insightId ? false : !Intrinsics.areEqual(this.serverId, insightModel.serverId) ? false : this.createdAt != insightModel.createdAt ? false : !Intrinsics.areEqual(this.content, insightModel.content) ? false : !Intrinsics.areEqual(this.steps, insightModel.steps) ? false : !Intrinsics.areEqual(this.categoryModel, insightModel.categoryModel) ? false : !Intrinsics.areEqual(this.reflectionType, insightModel.reflectionType) ? false : !Intrinsics.areEqual(this.chatId, insightModel.chatId) ? false : !Intrinsics.areEqual(this.dialogueId, insightModel.dialogueId) ? false : Intrinsics.areEqual(this.reflectionTitle, insightModel.reflectionTitle);
    }

    @Override
    public int hashCode() {
        // Each field is added to the running result, which is then multiplied by 31; null fields
        // add 0, and the last field, reflectionTitle, is added without a further multiply.
        int result = Long.hashCode(this.insightId) * 31;
        result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        result = ColorUtils.hashCombine(this.createdAt, result, 31);
        result = ColorUtils.hashCombine(this.content, result, 31);
        result = ColorUtils.hashCombine(this.steps, result, 31);
        result = (result + (this.categoryModel == null ? 0 : this.categoryModel.hashCode())) * 31;
        result = (result + (this.reflectionType == null ? 0 : this.reflectionType.hashCode())) * 31;
        result = (result + (this.chatId == null ? 0 : this.chatId.hashCode())) * 31;
        result = (result + (this.dialogueId == null ? 0 : this.dialogueId.hashCode())) * 31;
        return result + (this.reflectionTitle != null ? this.reflectionTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.insightId;
        List<InsightStepModel> list = this.steps;
        return new StringBuilder("InsightModel(insightId=").append(id).append(", serverId=").append(this.serverId)
                .append(", createdAt=").append(this.createdAt).append(", content=").append(this.content).append(", steps=").append(list)
                .append(", categoryModel=").append(this.categoryModel).append(", reflectionType=").append(this.reflectionType).append(", chatId=")
                .append(this.chatId).append(", dialogueId=").append(this.dialogueId).append(", reflectionTitle=").append(this.reflectionTitle).append(")").toString();
    }
}

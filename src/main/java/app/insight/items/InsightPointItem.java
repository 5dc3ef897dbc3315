package app.insight.items;

import java.util.Objects;

/** One step of an insight on screen: its stored id, position, text and checked flag. */
public final class InsightPointItem {
    public final long stepId;
    public final int index;
    public final String content;
    public final boolean isChecked;

    public InsightPointItem(long stepId, int index, String content, boolean isChecked) {
        this.stepId = stepId;
        this.index = index;
        this.content = content;
        this.isChecked = isChecked;
    }

    // Each set bit of the mask (1 stepId, 2 index, 4 content, 8 isChecked) keeps the item's own field.
    public static InsightPointItem copy(InsightPointItem item, int index, String content, boolean isChecked, int mask) {
        return new InsightPointItem(item.stepId, (mask & 2) != 0 ? item.index : index,
                (mask & 4) != 0 ? item.content : content, (mask & 8) != 0 ? item.isChecked : isChecked);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InsightPointItem)) return false;
        InsightPointItem other = (InsightPointItem) obj;
        return stepId == other.stepId && index == other.index && Objects.equals(content, other.content) && isChecked == other.isChecked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stepId, index, content, isChecked);
    }

    @Override
    public String toString() {
        return "InsightPointItem(stepId=" + stepId + ", index=" + index + ", content=" + content + ", isChecked=" + isChecked + ")";
    }
}

/*
 * Holds one step of an insight (an id, a position index, its text and whether it is checked) with
 * value-style equality, hashing and text form.
 */
package app.insight.model;

import animation.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InsightStepModel {

    public final long id;
    public final long index;
    public final String step;
    public final boolean isChecked;

    // Mask bit 0 defaults the id to -1; bit 1 sets the index to -1, otherwise it is 0.
    public InsightStepModel(long id, String step, boolean isChecked, int mask) {
        // The parameter order here differs from the full constructor, which takes isChecked first
        // and id third; the index never comes from the caller on this path, only 0 or -1.
        this(isChecked, step, (mask & 1) != 0 ? -1L : id, (mask & 2) == 0 ? 0L : -1L);
    }

    public InsightStepModel(boolean isChecked, String step, long id, long index) {
        // The step text must be non-null, and the error message names it content.
        Intrinsics.checkNotNullParameter(step, "content");

        this.id = id;
        this.index = index;
        this.step = step;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InsightStepModel)) {
            return false;
        }

        InsightStepModel insightStepModel = (InsightStepModel) obj;

        if (this.id != insightStepModel.id) {
            return false;
        }

        return this.index != insightStepModel.index ? false : !Intrinsics.areEqual(this.step, insightStepModel.step) ? false : this.isChecked == insightStepModel.isChecked;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ColorUtils.hashCombine(this.index, result, 31);
        result = ColorUtils.hashCombine(this.step, result, 31);
        // isChecked is added last without a multiply, using Boolean.hashCode: 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isChecked) + result;
    }

    @Override
    public String toString() {
        // Labels id as stepId and step as content.
        return "InsightStepModel(stepId=" + this.id + ", index=" + this.index + ", content=" + this.step + ", isChecked=" + this.isChecked + ")";
    }
}

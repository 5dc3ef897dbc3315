/*
 * Home event pairing a numeric insight id with one InsightStepModel; both take part in equality,
 * hashing and the text form.
 */
package app.home.event;

import app.insight.model.InsightStepModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnInsightStepClick implements HomeEvent {
    public final long insightId;
    public final InsightStepModel step;

    /**
     * Only the step is null-checked; the id is a primitive long and cannot be null.
     */
    public OnInsightStepClick(long j, InsightStepModel insightStepModel) {
        Intrinsics.checkNotNullParameter(insightStepModel, "step");
        this.insightId = j;
        this.step = insightStepModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInsightStepClick)) {
            return false;
        }
        OnInsightStepClick onInsightStepClick = (OnInsightStepClick) obj;
        if (this.insightId != onInsightStepClick.insightId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, onInsightStepClick.step)) {
            return false;
        }
        return true;
    }

    /**
     * Example: insightId 1 has Long.hashCode 1, so the result is step.hashCode() + 31.
     */
    public final int hashCode() {
        return this.step.hashCode() + (Long.hashCode(this.insightId) * 31);
    }

    public final String toString() {
        return "OnInsightStepClick(insightId=" + this.insightId + ", step=" + this.step + ")";
    }
}

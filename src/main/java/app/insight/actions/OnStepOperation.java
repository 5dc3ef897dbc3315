/*
 * Insight action pairing a step with a StepItem operation; the step is required non-null, the
 * operation unchecked, and both drive equality, hashing and text.
 */
package app.insight.actions;

import app.insight.items.InsightPointItem;

import com.miveno.presentation.viewmodel.insight.items.StepItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnStepOperation implements InsightAction {
    public final StepItem.StepOperation operation;
    public final InsightPointItem step;

    public OnStepOperation(InsightPointItem insightPointItem, StepItem.StepOperation stepOperation) {
        // Only the step is checked; a null step throws at construction.
        Intrinsics.checkNotNullParameter(insightPointItem, "step");
        this.step = insightPointItem;
        this.operation = stepOperation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStepOperation)) {
            return false;
        }
        OnStepOperation onStepOperation = (OnStepOperation) obj;
        if (!Intrinsics.areEqual(this.step, onStepOperation.step)) {
            return false;
        }
        // The operation is compared with ==, by identity rather than equals.
        return this.operation == onStepOperation.operation;
    }

    public final int hashCode() {
        // Step hash times 31 plus operation hash, e.g. step 2 and operation 7 give 69.
        return this.operation.hashCode() + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "OnStepOperation(step=" + this.step + ", operation=" + this.operation + ")";
    }
}

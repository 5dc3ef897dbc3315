/*
 * Insights event naming an operation on one step within an insight detail item; equality, hashing
 * and text cover item, step and operation.
 */
package app.insight.actions;

import app.insight.items.InsightDetail;
import app.insight.items.InsightListItem;
import app.insight.items.InsightPointItem;

import com.miveno.presentation.viewmodel.insight.items.StepItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemStepOperation implements InsightsEvent {
    /**
     * Typed as the list item, though the constructor only accepts an InsightDetail.
     */
    public final InsightListItem item;
    public final StepItem.StepOperation operation;
    public final InsightPointItem step;

    public OnItemStepOperation(InsightDetail detail, InsightPointItem insightPointItem, StepItem.StepOperation stepOperation) {
        // Item and step must be non-null; operation is stored unchecked.
        Intrinsics.checkNotNullParameter(detail, "item");
        Intrinsics.checkNotNullParameter(insightPointItem, "step");
        this.item = detail;
        this.step = insightPointItem;
        this.operation = stepOperation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnItemStepOperation)) {
            return false;
        }
        OnItemStepOperation onItemStepOperation = (OnItemStepOperation) obj;
        // Operation is compared with ==, by identity.
        return Intrinsics.areEqual(this.item, onItemStepOperation.item) && Intrinsics.areEqual(this.step, onItemStepOperation.step) && this.operation == onItemStepOperation.operation;
    }

    public final int hashCode() {
        // Combines the three hashes with 31 as the multiplier: ((item*31)+step)*31+operation.
        return (((this.item.hashCode() * 31) + this.step.hashCode()) * 31) + this.operation.hashCode();
    }

    public final String toString() {
        return "OnStepOperation(item=" + this.item + ", step=" + this.step + ", operation=" + this.operation + ")";
    }
}

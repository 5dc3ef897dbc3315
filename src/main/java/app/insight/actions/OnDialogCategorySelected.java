/*
 * An insights event pairing a list item with the CategoryModel chosen for it. Two events are equal
 * only when both the item and the category are equal.
 */
package app.insight.actions;

import app.insight.items.InsightListItem;
import com.miveno.domain.models.CategoryModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnDialogCategorySelected implements InsightsEvent {
    public final InsightListItem item;
    public final CategoryModel categoryModel;

    public OnDialogCategorySelected(InsightListItem item, CategoryModel categoryModel) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Both arguments are required, so equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");

        this.item = item;
        this.categoryModel = categoryModel;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnDialogCategorySelected)) return false;

        OnDialogCategorySelected other = (OnDialogCategorySelected) objectToCompare;

        InsightListItem item = other.item;
        // Returns early on an item mismatch, so the category is compared only for matching items.
        if (!Intrinsics.areEqual(this.item, item)) return false;

        CategoryModel categoryModel = other.categoryModel;
        return Intrinsics.areEqual(this.categoryModel, categoryModel);
    }

    @Override
    public final int hashCode() {
        // The item is weighted by 31 before the category is added. For example, item hash 2 and
        // category hash 5 give 67.
        return this.categoryModel.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnDialogCategorySelected(item=" + this.item + ", categoryModel=" + this.categoryModel + ')';
    }
}

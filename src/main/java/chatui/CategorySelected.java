/*
 * Event that carries the category the user picked. It compares, hashes and prints by that one
 * category, so two events for equal categories are interchangeable in equality checks and as keys.
 */
package chatui;

import com.miveno.domain.models.CategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySelected implements ChatEvent {
    public final CategoryModel category;

    public CategorySelected(com.miveno.domain.models.CategoryModel category) {
        // A null category is rejected here, which lets hashCode call category.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelected)) {
            return false;
        }
        CategorySelected categorySelected = (CategorySelected) obj;
        if (!Intrinsics.areEqual(this.category, categorySelected.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategorySelected(category=" + this.category + ')';
    }
}

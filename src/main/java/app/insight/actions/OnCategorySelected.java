/*
 * Insight action carrying a selected category, required non-null and used alone for equality,
 * hashing and text.
 */
package app.insight.actions;

import com.miveno.domain.models.CategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnCategorySelected implements InsightAction {
    public final CategoryModel category;

    public OnCategorySelected(CategoryModel categoryModel) {
        // A null category throws here, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(categoryModel, "category");
        this.category = categoryModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategorySelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((OnCategorySelected) obj).category);
    }

    public final int hashCode() {
        // Equal to the category's own hash, consistent with equals comparing only the category.
        return this.category.hashCode();
    }

    public final String toString() {
        return "OnCategorySelected(category=" + this.category + ")";
    }
}

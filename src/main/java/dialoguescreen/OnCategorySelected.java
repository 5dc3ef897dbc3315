/*
 * A DialogueEvent carrying the chosen CategoryModel, which the constructor rejects when null. Two
 * events are equal when their categories are equal, and the hash is the category's own hash, so
 * equal events hash alike.
 */
package dialoguescreen;

import com.miveno.domain.models.CategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnCategorySelected implements DialogueEvent {
    public final CategoryModel category;

    public OnCategorySelected(CategoryModel categoryModel) {
        Intrinsics.checkNotNullParameter(categoryModel, "category");
        this.category = categoryModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategorySelected) || !Intrinsics.areEqual(this.category, ((OnCategorySelected) obj).category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "OnCategorySelected(category=" + this.category + ")";
    }
}

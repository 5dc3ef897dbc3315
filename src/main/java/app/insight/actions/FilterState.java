/*
 * Immutable filter state: a required type option, an optional selected category and a focus flag
 * for each. The no-argument constructor gives the starting state, and copy changes only the two
 * focus flags, keeping type and category. Equality and hashing cover all four fields.
 */
package app.insight.actions;

import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.insight.IInsightViewModel;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FilterState {
    public final boolean isCategoryFocused;
    public final boolean isTypeFocused;
    public final CategoryModel selectedCategory;
    public final IInsightViewModel.TypeFilterOption selectedType;

    public FilterState() {
        // Starting state: type ALL, no category, neither filter focused.
        this(IInsightViewModel.TypeFilterOption.ALL, false, null, false);
    }

    /**
     * z sets isTypeFocused and z2 sets isCategoryFocused; e.g. copy(s, true, false) focuses the
     * type filter only.
     */
    public static FilterState copy(FilterState filterState, boolean z, boolean z2) {
        return new FilterState(filterState.selectedType, z, filterState.selectedCategory, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        if (this.selectedType != filterState.selectedType) {
            return false;
        }
        if (this.isTypeFocused != filterState.isTypeFocused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, filterState.selectedCategory)) {
            return false;
        }
        return this.isCategoryFocused == filterState.isCategoryFocused;
    }

    public final int hashCode() {
        // Order matches equals: type, type focus, category (0 when null), then category focus.
        int g = ColorUtils.hashCombine(this.isTypeFocused, this.selectedType.hashCode() * 31, 31);
        CategoryModel categoryModel = this.selectedCategory;
        return Boolean.hashCode(this.isCategoryFocused) + ((g + (categoryModel == null ? 0 : categoryModel.hashCode())) * 31);
    }

    public final String toString() {
        return "FilterState(selectedType=" + this.selectedType + ", isTypeFocused=" + this.isTypeFocused + ", selectedCategory=" + this.selectedCategory + ", isCategoryFocused=" + this.isCategoryFocused + ")";
    }

    /**
     * Argument order differs from copy: the type focus comes second and the category focus last; a
     * null type throws.
     */
    public FilterState(IInsightViewModel.TypeFilterOption iInsightViewModel$TypeFilterOption, boolean z, CategoryModel categoryModel, boolean z2) {
        Intrinsics.checkNotNullParameter(iInsightViewModel$TypeFilterOption, "selectedType");
        this.selectedType = iInsightViewModel$TypeFilterOption;
        this.isTypeFocused = z;
        this.selectedCategory = categoryModel;
        this.isCategoryFocused = z2;
    }
}

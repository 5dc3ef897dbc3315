/*
 * A kind-0 profile row built from a category, with a loading flag that starts false.
 */
package app.profile.state;

import com.miveno.domain.models.CategoryModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CategoryRowState extends ProfileRowState {

    public final CategoryModel category;
    public final String title;
    public final String subtitle;
    public final MutableStateFlow<Boolean> isLoading;

    public CategoryRowState(CategoryModel category) {
        super(0);
        Intrinsics.checkNotNullParameter(category, "category");

        this.category = category;
        this.title = category.getName();
        // The subtitle is the category's image URL, not a text description.
        this.subtitle = category.getImageUrl();
        // Each row gets a fresh flow, so toggling loading on one row does not affect any other.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}

package app.profile.state;

import com.miveno.domain.models.CategoryModel;
import kotlinx.coroutines.flow.q_2;
import kotlin.jvm.internal.Intrinsics;
import rn.u_2;

public final class CategoryRowState extends ProfileRowState {

    public final CategoryModel category;
    public final String title;
    public final String subtitle;
    public final q_2 isLoading;

    public CategoryRowState(CategoryModel category) {
        super(0);
        Intrinsics.checkNotNullParameter(category, "category");

        this.category = category;
        // title and subtitle keep the name and image held at construction. A later reassignment on
        // the category does not reach them.
        this.title = category.name;
        this.subtitle = category.image;
        // Loading starts as false.
        this.isLoading = u_2.b(Boolean.FALSE);
    }
}

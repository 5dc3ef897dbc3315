package categoryselect;

import store.CategoryStore;
import category.CategoryFormState;
import sqldriver.SqlDriverHelper;

/**
 * Holds a form-state store and an advice loader. Both are given at construction.
 */
public final class CategoryViewModel extends SqlDriverHelper {
    public final CategoryFormState categoryStore;
    public final CategoryStore recordRepository;

    public CategoryViewModel(CategoryFormState categoryFormState, CategoryStore adviceLoader) {
        this.categoryStore = categoryFormState;
        this.recordRepository = adviceLoader;
    }
}

/*
 * A SqlDriverHelper subclass that stores the CategoryFormState and AdviceLoader passed to its
 * constructor as final fields and adds no behavior of its own.
 */
package categoryselect;

import eg.AdviceLoader;
import category.CategoryFormState;
import sqldriver.SqlDriverHelper;

public final class CategoryViewModel extends SqlDriverHelper {
    public final CategoryFormState categoryStore;
    public final AdviceLoader recordRepository;

    public CategoryViewModel(CategoryFormState categoryFormState, AdviceLoader adviceLoader) {
        this.categoryStore = categoryFormState;
        this.recordRepository = adviceLoader;
    }
}

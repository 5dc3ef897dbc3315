/*
 * A single-method callback that receives the CategoryModel that was selected.
 */
package categoryselect;

import com.miveno.domain.models.CategoryModel;

public interface CategorySelectCallback {
    void onCategorySelected(CategoryModel categoryModel);
}

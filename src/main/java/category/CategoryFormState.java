/*
 * Plain mutable holder for category form state; fields are public, unsynchronized and start at
 * Java defaults (false or null).
 */
package category;

import categoryselect.CategorySelectCallback;

import com.miveno.domain.models.CategoryModel;

import kotlinx.coroutines.flow.StateFlow;

public final class CategoryFormState {
    public boolean loading;
    public CategoryModel category;
    public StateFlow action;
    public CategorySelectCallback selection;
}

package category;

import categoryselect.CategorySelectCallback;

import com.miveno.domain.models.CategoryModel;

import rn.o_2;

/**
 * Mutable form state; every field starts as null or false.
 */
public final class CategoryFormState {
    public boolean loading;
    public CategoryModel category;
    public o_2 selection;
    public CategorySelectCallback selectCallback;
}

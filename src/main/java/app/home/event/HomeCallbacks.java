/*
 * Home-screen callbacks: one for a chosen category and one for a refresh, plus the inherited
 * dialog callbacks.
 */
package app.home.event;

import app.dialogues.DialogCallbacks;

import com.miveno.domain.models.CategoryModel;

public interface HomeCallbacks extends DialogCallbacks {
    void onCategorySelected(CategoryModel categoryModel);

    void refresh();
}

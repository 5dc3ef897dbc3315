/*
 * Records a chosen category in its draft, then routes to the dialogue for that category.
 */
package app.dialogues;

import dialogue.PendingCall;

import category.CategoryDraft;

import com.miveno.domain.models.CategoryModel;

import sqldriver.SqlDriverHelper;

public final class CategorySelectionHandler extends SqlDriverHelper {
    public final CategoryDraft repository;

    public CategorySelectionHandler(CategoryDraft categoryDraft) {
        this.repository = categoryDraft;
    }

    public final void onCategoryChosen(PendingCall pendingCall) {
        // Set first, so the draft holds the choice before the listener routes.
        this.repository.category = (CategoryModel) pendingCall.getCategory();
        pendingCall.getListener().routeToDialogueWithCategory();
    }
}

/*
 * Only keeps a reference to the category draft passed in; it adds no behaviour of its own.
 */
package app.dialogues;

import category.CategoryDraft;

import sqldriver.SqlDriverHelper;

public final class DialogueCategoryHolder extends SqlDriverHelper {
    public final CategoryDraft repository;

    public DialogueCategoryHolder(CategoryDraft categoryDraft) {
        this.repository = categoryDraft;
    }
}

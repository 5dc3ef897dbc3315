/*
 * Holds the shown article's category name, image, title and text pieces as state flows, each also
 * exposed under a second public name that points to the same flow object. The constructor only
 * seeds empty values and a blank articleId; category stays null. Sharing goes through dispatch
 * with an event that holds this view model.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;

import com.miveno.domain.models.CategoryModel;

import app.dialogues.CategorySelectionHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.listeners.NavigationController;

public final class ArticleReaderViewModel extends EventfulViewModel {
    public CategoryModel category;
    public final NavigationController router;
    public final CategorySelectionHandler shareHelper;
    public final MutableStateFlow<String> mutableCategoryName;
    public final MutableStateFlow<String> mutableCategoryImage;
    public final MutableStateFlow<String> mutableArticleTitle;
    public final MutableStateFlow<Object> mutableArticleDate;
    public final MutableStateFlow<Object> mutableArticleInfo;
    /**
     * Empty string until assigned; the constructor receives no id.
     */
    public String articleId;
    public final MutableStateFlow<String> categoryName;
    public final MutableStateFlow<String> imageUrl;
    public final MutableStateFlow<String> title;
    public final MutableStateFlow<Object> durationText;
    public final MutableStateFlow<Object> content;

    public ArticleReaderViewModel(NavigationController navigationController, CategorySelectionHandler categorySelectionHandler) {
        this.router = navigationController;
        this.shareHelper = categorySelectionHandler;
        this.mutableCategoryName = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.mutableCategoryImage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.mutableArticleTitle = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.mutableArticleDate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        // Seeded with an empty RawStringDesc rather than a plain string, so this flow carries a
        // resource description from the start.
        this.mutableArticleInfo = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new dev.icerock.moko.resources.desc.RawStringDesc(""));
        this.articleId = "";
        this.categoryName = this.mutableCategoryName;
        this.imageUrl = this.mutableCategoryImage;
        this.title = this.mutableArticleTitle;
        // The pairings cross: durationText is mutableArticleInfo and content is
        // mutableArticleDate, so a write to one name shows under its pair.
        this.durationText = this.mutableArticleInfo;
        this.content = this.mutableArticleDate;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    public final void onShareClick() {
        // The event gets this view model itself, so it can read the current category and article
        // fields when it runs.
        dispatch(new ArticleReaderViewModelShareLambda(this));
    }
}

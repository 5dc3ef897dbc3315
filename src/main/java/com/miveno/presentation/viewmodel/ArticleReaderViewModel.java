package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;

import com.miveno.domain.models.CategoryModel;

import app.dialogues.CategorySelectionHandler;

import kotlinx.coroutines.flow.q_2;

import app.ui.listeners.NavigationController;

/**
 * Each mutable flow has a second field pointing at the same object, and callers observe through
 * those.
 */
public final class ArticleReaderViewModel extends EventfulViewModel {
    public CategoryModel currentCategory;
    public final NavigationController router;
    public final CategorySelectionHandler shareHelper;
    public final q_2 mutableCategoryName;
    public final q_2 mutableCategoryImage;
    public final q_2 mutableArticleTitle;
    public final q_2 mutableArticleDate;
    public final q_2 mutableArticleInfo;
    /**
     * This is a plain field, not a flow, so changes to it are not observed.
     */
    public String currentArticleTitle;
    public final q_2 categoryName;
    public final q_2 categoryImage;
    public final q_2 articleTitle;
    public final q_2 articleDate;
    public final q_2 articleInfo;

    public ArticleReaderViewModel(NavigationController navigationController, CategorySelectionHandler categorySelectionHandler) {
        this.router = navigationController;
        this.shareHelper = categorySelectionHandler;
        this.mutableCategoryName = rn.u_2.b("");
        this.mutableCategoryImage = rn.u_2.b("");
        this.mutableArticleTitle = rn.u_2.b("");
        this.mutableArticleDate = rn.u_2.b("");
        this.mutableArticleInfo = rn.u_2.b(nc.p_2.D(""));
        this.currentArticleTitle = "";
        this.categoryName = this.mutableCategoryName;
        this.categoryImage = this.mutableCategoryImage;
        this.articleTitle = this.mutableArticleTitle;
        this.articleDate = this.mutableArticleDate;
        this.articleInfo = this.mutableArticleInfo;
    }

    @Override
    public final NavigationController getRouter() {
        return this.router;
    }

    /**
     * Sharing runs in a coroutine that is given this view model.
     */
    public final void onShareClick() {
        launch(new ArticleReaderViewModel$onShareClick$1(this));
    }
}

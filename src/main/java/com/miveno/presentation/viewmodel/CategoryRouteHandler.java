/*
 * Sends two dialogue callbacks to the router of one of several view model types, picked by the
 * kind number given at construction. Each method casts the held view model according to kind, so a
 * kind that doesn't match the view model's type throws ClassCastException.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;

import categoryselect.VoidCallback;

import app.dialogues.DialogueRouteListener;

public final class CategoryRouteHandler implements DialogueRouteListener, VoidCallback {
    // Selects which view model this handler routes for
    public final int kind;
    public final EventfulViewModel viewModel;

    public CategoryRouteHandler(EventfulViewModel eventfulViewModel, int kind) {
        this.kind = kind;
        this.viewModel = eventfulViewModel;
    }

    @Override
    public void routeToDialogueWithCategory() {
        // kind 0 expects an ArticleReaderViewModel, 1 a DialoguesTabViewModel, and any other value
        // a RecordNameViewModel.
        int kind = this.kind;
        EventfulViewModel eventfulViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ((ArticleReaderViewModel) eventfulViewModel).router.navigate(ArticleReaderViewModelRouteToDialogueLambda.INSTANCE);
                return;
            case 1:
                ((DialoguesTabViewModel) eventfulViewModel).navigator.navigate(RouteToDialogueWithCategory.INSTANCE);
                return;
            default:
                ((RecordNameViewModel) eventfulViewModel).navigator.navigate(RouteToDialogueWithCategoryAction.INSTANCE);
                return;
        }
    }

    @Override
    public void goToCategories() {
        // Here kind 0 expects a DialogueViewModel and any other value a DialoguesTabViewModel, so
        // kind 0 maps to a different type than in routeToDialogueWithCategory.
        int kind = this.kind;
        EventfulViewModel eventfulViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ((DialogueViewModel) eventfulViewModel).router.navigate(GoToCategoriesEvent.INSTANCE);
                return;
            default:
                ((DialoguesTabViewModel) eventfulViewModel).navigator.navigate(GoToCategoriesNavigation.INSTANCE);
                return;
        }
    }
}

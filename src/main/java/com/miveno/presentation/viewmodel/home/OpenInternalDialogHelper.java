package com.miveno.presentation.viewmodel.home;

import app.dialogues.OpenDialogForCreateUseCase;
import app.home.usecase.GetClientNameFilePathUseCase;
import app.ui.listeners.NavigationController;

import categoryselect.CategorySelectCallback;
import categoryselect.OpenCategoryForEditUseCase;

import com.miveno.domain.models.CategoryModel;

import mk.q_2;

import on.b0_2;

import qk.h_2;

/**
 * Acts as its own coroutine scope, backed by the scope it is given, so work started with this
 * helper runs there.
 */
public final class OpenInternalDialogHelper implements CategorySelectCallback, b0_2 {
    public final OpenCategoryForEditUseCase openCategoryForEditUseCase;
    public final GetClientNameFilePathUseCase getClientNameFilePathUseCase;
    public final OpenDialogForCreateUseCase openDialogForCreateUseCase;
    public final NavigationController router;
    public final b0_2 coroutineScope;

    public OpenInternalDialogHelper(b0_2 coroutineScope2, OpenCategoryForEditUseCase openCategoryForEditUseCase, GetClientNameFilePathUseCase getClientNameFilePathUseCase, OpenDialogForCreateUseCase openDialogForCreateUseCase, NavigationController navigationController) {
        this.openCategoryForEditUseCase = openCategoryForEditUseCase;
        this.getClientNameFilePathUseCase = getClientNameFilePathUseCase;
        this.openDialogForCreateUseCase = openDialogForCreateUseCase;
        this.router = navigationController;
        this.coroutineScope = coroutineScope2;
    }

    @Override
    public final h_2 b() {
        // Delegates to the wrapped scope.
        return this.coroutineScope.b();
    }

    @Override
    public final void onCategorySelected(CategoryModel categoryModel) {
        // Runs the use case with this helper as the scope. The selected category is carried into
        // the callback that handles the result.
        this.getClientNameFilePathUseCase.execute(q_2.a, this, new OpenInternalDialogHelper$onCategorySelected$1(this, categoryModel));
    }
}

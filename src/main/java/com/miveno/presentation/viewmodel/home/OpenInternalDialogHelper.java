/*
 * Links category selection to dialog creation. It is the callback for a chosen category and also a
 * coroutine scope that borrows the context of the scope it was built with. When a category is
 * picked, it runs LatestReflectionUseCase in that context and passes the category to
 * CategoryCheckHandler. Its callers read its use cases and router directly.
 */
package com.miveno.presentation.viewmodel.home;

import app.dialogues.OpenDialogForCreateUseCase;
import app.home.usecase.LatestReflectionUseCase;
import app.ui.listeners.NavigationController;

import categoryselect.CategorySelectCallback;
import categoryselect.OpenCategoryForEditUseCase;

import com.miveno.domain.models.CategoryModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class OpenInternalDialogHelper implements CategorySelectCallback, CoroutineScope {
    public final OpenCategoryForEditUseCase openCategoryForEditUseCase;
    public final LatestReflectionUseCase getClientNameFilePathUseCase;
    public final OpenDialogForCreateUseCase openDialogForCreateUseCase;
    public final NavigationController router;
    public final CoroutineScope coroutineScope;

    public OpenInternalDialogHelper(CoroutineScope coroutineScope2, OpenCategoryForEditUseCase openCategoryForEditUseCase, LatestReflectionUseCase getClientNameFilePathUseCase, OpenDialogForCreateUseCase openDialogForCreateUseCase, NavigationController navigationController) {
        this.openCategoryForEditUseCase = openCategoryForEditUseCase;
        this.getClientNameFilePathUseCase = getClientNameFilePathUseCase;
        this.openDialogForCreateUseCase = openDialogForCreateUseCase;
        this.router = navigationController;
        this.coroutineScope = coroutineScope2;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Reusing the given scope's context means work started through this helper is cancelled
        // together with that scope.
        return this.coroutineScope.getCoroutineContext();
    }

    @Override
    public final void onCategorySelected(CategoryModel categoryModel) {
        // The use case input is Unit, so the picked category travels only inside the handler.
        this.getClientNameFilePathUseCase.execute(Unit.INSTANCE, this, new CategoryCheckHandler(this, categoryModel));
    }
}

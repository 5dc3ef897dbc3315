/*
 * Drives a category-picking dialogue. The constructor resolves the starting category from the
 * shared CategoryFormState, calls the question sync with the view-model scope, and turns the
 * categories use-case flow into state flows for items, loading, continue availability and button
 * enablement, all collected in that scope. The form state's loading flag picks one of two layouts.
 * On continue, a changed choice goes to the form state's callback and action flow; then the form
 * state is reset and the dialogue dismissed.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.EventfulViewModel;

import app.presentation.mapping.ScopedFlow;

import app.presentation.mapping.SwitchingFlow;

import category.CategoryFormState;

import categoryselect.CategorySelectCallback;

import com.miveno.core.CoreUtilsKt;

import com.miveno.domain.models.CategoryModel;

import com.miveno.domain.useCases.categories.GetCategoriesUseCase;

import com.miveno.domain.useCases.questionsHelp.SyncQuestionsUseCase;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.listeners.NavigationController;

import app.entity.UiResources;

import app.profile.state.CategoryRowState;

public final class CategoriesViewModel extends EventfulViewModel {
    public final NavigationController router;
    public final CategoryFormState pendingSelection;
    public final CategoryModel initialCategory;
    /**
     * Field initializers run before the constructor body, so this scope is ready for every flow
     * built there.
     */
    public final CoroutineScope scope = getViewModelScope();
    /**
     * Null until a row is chosen; onContinueClicked treats null as no new choice.
     */
    public final MutableStateFlow<CategoryRowState> selectedCategory;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow items;
    public final MutableStateFlow canContinue;
    public final boolean hasCloseButton;
    public final dev.icerock.moko.resources.StringResource hintId;
    public final boolean hasContinueAction;
    public final dev.icerock.moko.resources.StringResource continueButtonText;
    public final MutableStateFlow continueButtonEnabled;

    public CategoriesViewModel(NavigationController navigationController, CategoryFormState categoryFormState, GetCategoriesUseCase getCategoriesUseCase, SyncQuestionsUseCase syncQuestionsUseCase) {
        CategoryModel categoryModel;
        this.router = navigationController;
        this.pendingSelection = categoryFormState;
        // Prefer the preselected category, else the current value of the shared category flow
        categoryModel = categoryFormState.category;
        if (categoryModel == null) {
            // When both the preselected category and the action flow are null, initialCategory
            // stays null and the continue text below uses the empty description.
            StateFlow categoryFlow = categoryFormState.action;
            categoryModel = categoryFlow != null ? (CategoryModel) ((StateFlow) categoryFlow).getValue() : null;
        }
        this.initialCategory = categoryModel;
        this.selectedCategory = StateFlowKt.MutableStateFlow(null);
        // Called with the view-model scope before any category flow is built.
        SyncQuestionsUseCase.execute(syncQuestionsUseCase, this.scope);
        Boolean no = Boolean.FALSE;
        this.isLoading = StateFlowKt.MutableStateFlow(no);
        kotlinx.coroutines.flow.Flow categories = getCategoriesUseCase.executeAsFlow();
        // onStart sets isLoading true when collection begins, before the first list arrives;
        // onEach clears it on each emitted list, so after the first list it stays false.
        kotlin.jvm.functions.Function2 onStart = (c, k) -> { isLoading.setValue(true); return Unit.INSTANCE; };
        kotlinx.coroutines.flow.Flow startedCategories = FlowKt.onStart(categories, onStart);
        kotlinx.coroutines.flow.Flow mappedCategories = FlowKt.onEach(startedCategories, (v, k) -> { isLoading.setValue(false); return Unit.INSTANCE; });
        // Collected in the view-model scope with an empty list as the first value, so the UI shows
        // no rows until the first emission.
        this.items = CoreUtilsKt.toMutableStateFlow(new ScopedFlow(mappedCategories, this, 0), EmptyList.INSTANCE, this.scope);
        // Starts false and then follows selectedCategory through ScopedFlow index 1.
        this.canContinue = CoreUtilsKt.toMutableStateFlow(new ScopedFlow(this.selectedCategory, this, 1), no, this.scope);
        // With loading set (a new dialogue) the sheet shows the longer title, the description and
        // its Continue button; otherwise the short title and the top-right continue text.
        boolean loading = categoryFormState.loading;
        this.hasCloseButton = !loading;
        this.hintId = loading ? UiResources.categoriesTitle : UiResources.categoriesTitleShort;
        this.hasContinueAction = loading;
        // Chosen once from initialCategory, not from later picks.
        this.continueButtonText = this.initialCategory == null ? UiResources.categoriesEmptyDescription : UiResources.categoriesSelectedDescription;
        // Starts true, then follows items through SwitchingFlow index 2.
        this.continueButtonEnabled = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(this.items, 2), Boolean.TRUE, this.scope);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    public final void onCloseClicked() {
        // The router target is cast to DialogFragment, so it must be one here or a
        // ClassCastException is thrown.
        this.router.navigate(target -> { ((androidx.fragment.app.DialogFragment) target).dismiss(); return Unit.INSTANCE; });
    }

    public final void onContinueClicked() {
        CategoryRowState categoryRowState;
        CategoryModel categoryModel;
        CategorySelectCallback categorySelectCallback;
        StateFlow categoryFlow;
        CategoryModel categoryModel2;
        categoryRowState = (CategoryRowState) this.selectedCategory.getValue();
        if (categoryRowState != null) {
            categoryModel2 = categoryRowState.category;
        } else {
            categoryModel2 = null;
        }
        categoryModel = this.initialCategory;
        CategoryFormState categoryFormState = this.pendingSelection;
        // Reports only a real change: with initial A and chosen B, the callback and action flow
        // get B; choosing A again or nothing skips both. areEqual also copes with a null initial
        // category.
        if (categoryModel2 != null && !kotlin.jvm.internal.Intrinsics.areEqual(categoryModel, categoryModel2)) {
            categorySelectCallback = categoryFormState.selection;
            if (categorySelectCallback != null) {
                categorySelectCallback.onCategorySelected(categoryModel2);
            }
            categoryFlow = categoryFormState.action;
            // The stored flow is cast to MutableStateFlow, so it must be mutable or the write
            // throws ClassCastException.
            if (categoryFlow != null) {
                ((MutableStateFlow) categoryFlow).setValue(categoryModel2);
            }
            categoryFormState.category = null;
            categoryFormState.selection = null;
        } else {
            categoryFormState.category = null;
            categoryFormState.selection = null;
        }
        // Together with clearing category and selection in both branches, this leaves the form
        // state blank, so the next dialogue neither reuses a preselection nor calls an old
        // callback.
        categoryFormState.action = null;
        categoryFormState.loading = false;
        // Dismissal comes last, after the form state is reset and any change reported.
        this.router.navigate(target -> { ((androidx.fragment.app.DialogFragment) target).dismiss(); return Unit.INSTANCE; });
    }
}

package dialoguescreen

import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState

/** The screen state with some fields replaced (the named form of the static copy). */
fun InternalDialogScreenState.copy(
    selectedCategory: CategoryModel? = this.selectedCategory,
    isRenameDialogVisible: Boolean = this.isRenameDialogVisible,
    dialogueName: String? = this.dialogueName,
    categories: List<CategoryModel> = this.categories,
    twoCirclesState: TwoCirclesState = this.twoCirclesState,
    bottomButtonState: PlayButtonState = this.bottomButtonState,
    isAdviceLoading: Boolean = this.isAdviceLoading,
    showHowToUseHint: Boolean = this.showHowToUseHint,
    isDialogIncludesRecordsYet: Boolean = this.isDialogIncludesRecordsYet,
): InternalDialogScreenState = InternalDialogScreenState(
    selectedCategory, isRenameDialogVisible, dialogueName, categories, twoCirclesState,
    bottomButtonState, isAdviceLoading, showHowToUseHint, isDialogIncludesRecordsYet,
)

/** The circles' state with some fields replaced (the named form of the static copy). */
fun TwoCirclesState.copy(
    isClientFocused: Boolean = this.isClientFocused,
    focusedCircleState: CircleState = this.focusedCircleState,
    unfocusedCircleState: UnfocusedCircleState? = this.unfocusedCircleState,
): TwoCirclesState = TwoCirclesState(isClientFocused, focusedCircleState, unfocusedCircleState)

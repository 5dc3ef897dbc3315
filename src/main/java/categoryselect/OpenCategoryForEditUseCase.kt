package categoryselect

import category.CategoryFormState

/** Opens the category list for a new dialogue: its selection state is where the choice goes. */
class OpenCategoryForEditUseCase(@JvmField val selectionState: CategoryFormState)

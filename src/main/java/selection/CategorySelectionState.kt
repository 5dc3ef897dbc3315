package selection

import categoryselect.CategorySelectCallback
import com.miveno.domain.models.CategoryModel

/**
 * The category choice in progress: the chosen category and dialogue, who is told of the choice,
 * and whether a choice is under way.
 */
class CategorySelectionState {
    @JvmField var category: CategoryModel? = null
    @JvmField var dialog: Any? = null
    @JvmField var callback: CategorySelectCallback? = null
    @JvmField var active: Boolean = false
}

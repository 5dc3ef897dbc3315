package insight

import com.miveno.domain.models.CategoryModel

/** What a new insight started from the chat begins with: the chat's category. */
class InsightNavigatorRef {
    val state = State()

    class State {
        var category: CategoryModel? = null
    }
}

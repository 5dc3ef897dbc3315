package common

import adapters.CategoryAdapter
import adapters.ItemBinding
import androidx.lifecycle.LifecycleOwner
import app.profile.state.ProfileRowState
import com.miveno.android.ui.main.tabs.BaseListTabFragment
import java.lang.ref.WeakReference

/**
 * The rows of a list tab: the rows of [CategoryAdapter] with the tab's variable for its view model,
 * and then the tab binds what else it needs.
 */
class TabListAdapter(
    private val fragment: BaseListTabFragment<*, *, *>,
    itemLayouts: Array<Int>,
    items: List<*>,
    viewModel: Any,
) : CategoryAdapter(fragment.variableId, itemLayouts, items, viewModel) {

    /** The owner each row's binding observes its flows with, under the name the tab sets it by. */
    var holderRef: WeakReference<LifecycleOwner>?
        get() = lifecycleOwnerRef
        set(value) {
            lifecycleOwnerRef = value
        }

    override fun bindRow(holder: ItemBinding, item: ProfileRowState) = fragment.bindItem(holder, item)
}

package common

import adapters.ItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.profile.state.ProfileRowState
import com.miveno.android.ui.main.tabs.BaseListTabFragment
import java.lang.ref.WeakReference

/**
 * The rows of a list tab: a row's kind picks its layout in [itemLayouts]; each row binds the item
 * (variable 5) and the tab's view model (the tab's variable), then the tab binds what else it needs.
 */
class TabListAdapter(
    private val fragment: BaseListTabFragment<*, *, *>,
    private val itemLayouts: Array<Int>,
    items: List<*>,
    private val viewModel: Any,
) : RecyclerView.Adapter<ItemBinding>() {

    private var items: List<*> = items

    /** The owner each row's binding observes its flows with; held weakly. */
    var holderRef: WeakReference<LifecycleOwner>? = null

    fun update(newItems: List<*>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = (items[position] as ProfileRowState).kind

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemBinding(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayouts[viewType], parent, false))

    override fun onBindViewHolder(holder: ItemBinding, position: Int) {
        val item = items[position] as ProfileRowState
        holder.dataBinding.setVariable(5, item)
        holder.dataBinding.setVariable(fragment.variableId, viewModel)
        holder.dataBinding.lifecycleOwner = holderRef?.get()
        fragment.bindItem(holder, item)
        holder.dataBinding.executePendingBindings()
    }
}

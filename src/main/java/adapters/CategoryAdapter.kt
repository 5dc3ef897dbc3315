package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.profile.state.ProfileRowState
import java.lang.ref.WeakReference

/**
 * A list of data-binding rows: a row's kind picks its layout in [itemLayouts]; each row binds the
 * item (variable 5) and the screen's view model (variable [itemViewTypeId]).
 */
open class CategoryAdapter(
    private val itemViewTypeId: Int,
    private val itemLayouts: Array<Int>,
    items: List<*>,
    private val viewModel: Any,
) : RecyclerView.Adapter<ItemBinding>() {

    private var items: List<*> = items

    /** The owner each row's binding observes its flows with; held weakly. */
    var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null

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
        holder.dataBinding.setVariable(ITEM, item)
        holder.dataBinding.setVariable(itemViewTypeId, viewModel)
        holder.dataBinding.lifecycleOwner = lifecycleOwnerRef?.get()
        bindRow(holder, item)
        holder.dataBinding.executePendingBindings()
    }

    /** What else a row binds, after the item and the view model and before it is drawn. */
    protected open fun bindRow(holder: ItemBinding, item: ProfileRowState) {}

    private companion object {
        const val ITEM = 5
    }
}

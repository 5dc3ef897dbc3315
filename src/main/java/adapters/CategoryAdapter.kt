package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.profile.state.ProfileRowState
import java.lang.ref.WeakReference

/**
 * A list of data-binding rows: a row's kind picks its layout in [itemLayouts]; each row binds the
 * item (variable 5) and the screen's view model (variable [itemViewTypeId]).
 */
class CategoryAdapter(
    private val itemViewTypeId: Int,
    private val itemLayouts: Array<Int>,
    items: List<*>,
    private val viewModel: Any,
) : RecyclerView.Adapter<CategoryAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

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
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayouts[viewType], parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(ITEM, items[position])
        holder.binding.setVariable(itemViewTypeId, viewModel)
        holder.binding.lifecycleOwner = lifecycleOwnerRef?.get()
        holder.binding.executePendingBindings()
    }

    private companion object {
        const val ITEM = 5
    }
}

package adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** One row of a data-binding list (CategoryAdapter and the list tabs): the row's data binding. */
class ItemBinding(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

package adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** One row of a list tab: the row's data binding. */
class ItemBinding(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

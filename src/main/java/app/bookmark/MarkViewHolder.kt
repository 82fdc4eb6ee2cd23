package app.bookmark

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

// A bookmark row of MarkAdapter; the adapter binds through [binding].
class MarkViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

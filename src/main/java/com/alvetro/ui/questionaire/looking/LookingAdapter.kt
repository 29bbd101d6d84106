/*
 * Shows ParamSearchRow items as checkboxes and reports taps to a listener instead of changing the
 * list. On click the listener gets a copy of the row with isChecked flipped, and the shown rows
 * change only when a new list is submitted.
 */
package com.alvetro.ui.questionaire.looking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvetro.databinding.ItemCheckboxBinding
import com.alvetro.ui.questionaire.looking.model.ParamSearchRow

class LookingAdapter(private val listener: ParamSearchListener) : ListAdapter<ParamSearchRow, LookingAdapter.LookingViewHolder>(
    ParamSearchDiffCallback()
) {

    interface ParamSearchListener {
        fun onChecked(paramSearchRow: ParamSearchRow)
    }

    class LookingViewHolder(val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LookingViewHolder =
        LookingViewHolder(
            ItemCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: LookingViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        with(binding) {
            cbAnswer.text = item.name
            cbAnswer.isChecked = item.isChecked
            // The lambda captures the item from this bind, so the flipped flag is based on the
            // state last submitted for this row.
            cbAnswer.setOnClickListener {
                val newItem = if (item.isChecked) item.copy(isChecked = false)
                else item.copy(isChecked = true)
                listener.onChecked(newItem)
            }
        }
    }

    class ParamSearchDiffCallback : DiffUtil.ItemCallback<ParamSearchRow>() {
        /**
         * Matching on id keeps a toggled row as the same item, so DiffUtil rebinds it in place
         * rather than removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: ParamSearchRow, newItem: ParamSearchRow): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ParamSearchRow, newItem: ParamSearchRow): Boolean =
            oldItem == newItem
    }
}

/*
 * Shows DataList entries as single-choice rows, drawing checked only the row whose id equals _id.
 * The selection is set from outside through addSelection, which rebinds every row. A tap does not
 * change _id itself. It reports the row's checked state, its id and an empty string to the
 * listener, and rows are redrawn from _id only after addSelection runs.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemSingleChoiceBinding

class SingleChooseFilterAdapter :
    ListAdapter<DataList, SingleChooseFilterAdapter.ItemHolder>(DiffUtilCallback) {

    /**
     * Starts at 0, so an item with id 0 shows as checked before any addSelection call. Items with
     * a null id never match.
     */
    private var _id: Int = 0
    private var onItemClickListener: ((Boolean, Int, String) -> Unit)? = null

    fun setOnItemClickListener(click: (Boolean, Int, String) -> Unit) {
        onItemClickListener = click
    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<DataList>() {
        override fun areItemsTheSame(oldItem: DataList, newItem: DataList): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: DataList, newItem: DataList): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemSingleChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ItemHolder(private val binding: ItemSingleChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DataList) {
            with(binding) {
                // Recomputed on every bind, so a recycled holder never keeps another item's check.
                rbChoose.isChecked = (data.id == _id)
                rbChoose.text = data.name
                rbChoose.setOnClickListener {
                    // The third argument is always an empty string here, and rows with a null id
                    // report nothing.
                    data.id?.let { onItemClickListener?.invoke(rbChoose.isChecked, it, "") }
                }
            }
        }

    }

    fun addSelection(id: Int) {
        // The previously selected row's position is not tracked, so every row is rebound to move
        // the mark.
        _id = id
        notifyDataSetChanged()
    }

}

/*
 * Shows a list of categories as tappable text rows and reports the id of the tapped row through a
 * callback. ListAdapter compares submitted lists with AllCategoryClientDiffCallback. Each bound
 * row shows the item's name and gets a click listener that passes the item's id to
 * onClickClientToSetId.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory
import com.draleno.feature_beauty_space_presentation.databinding.ItemBottomSheetTextBinding

class AllCategoryClientAdapter :
    ListAdapter<OneCategory, AllCategoryClientAdapter.AllCategoryClientViewHolder>(
        AllCategoryClientDiffCallback()
    ) {

    /**
     * The owner sets this after construction. While it is null, taps on rows do nothing because
     * the call is null-safe.
     */
    var onClickClientToSetId: ((Int) -> Unit)? = null

    inner class AllCategoryClientViewHolder(val binding: ItemBottomSheetTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AllCategoryClientViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemBottomSheetTextBinding.inflate(layoutInflater, parent, false)
        return AllCategoryClientViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AllCategoryClientViewHolder,
        position: Int,
    ) {
        val currentItem = getItem(position)
        holder.binding.apply {
            // The listener is replaced on every bind. A recycled holder therefore reports the id
            // of the item it shows now, which is captured when the row is bound.
            tvText.setOnClickListener {
                onClickClientToSetId?.invoke(currentItem.id)
            }

            tvText.text = currentItem.name
        }
    }
}

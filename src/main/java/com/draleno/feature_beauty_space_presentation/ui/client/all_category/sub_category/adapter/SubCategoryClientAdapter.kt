/*
 * Shows a list of SubCategory items as text rows, with ListAdapter diffing list updates through
 * SubCategoryClientDiffCallback. A tap on a row passes that row's SubCategory to the caller's
 * onClickClientToSetId callback.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory
import com.draleno.feature_beauty_space_presentation.databinding.ItemBottomSheetTextBinding

class SubCategoryClientAdapter :
    ListAdapter<SubCategory, SubCategoryClientAdapter.SubCategoryClientViewHolder>(
        SubCategoryClientDiffCallback()
    ) {

    /**
     * Stays null until the caller sets it, and taps do nothing while it is null.
     */
    var onClickClientToSetId: ((SubCategory) -> Unit)? = null

    inner class SubCategoryClientViewHolder(
        val binding: ItemBottomSheetTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryClientViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        return SubCategoryClientViewHolder(
            ItemBottomSheetTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: SubCategoryClientViewHolder,
        position: Int
    ) {
        val subCategory = getItem(position)
        with(holder.binding) {
            // Each bind sets a new listener that holds this bind's item, so a recycled holder
            // never reports a stale item.
            tvText.setOnClickListener {
                onClickClientToSetId?.invoke(subCategory)
            }
            tvText.text = subCategory.name
        }
    }
}

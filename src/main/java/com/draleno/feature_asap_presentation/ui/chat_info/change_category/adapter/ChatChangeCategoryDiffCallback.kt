/*
 * Lets a list differ track category options by category id, so a row keeps its place when other
 * fields change, and redraws it whenever any field of SelectableCategory differs.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.SelectableCategory

internal class ChatChangeCategoryDiffCallback : DiffUtil.ItemCallback<SelectableCategory>() {
    override fun areItemsTheSame(oldItem: SelectableCategory, newItem: SelectableCategory) =
        oldItem.categoryModel.categoryId == newItem.categoryModel.categoryId

    override fun areContentsTheSame(oldItem: SelectableCategory, newItem: SelectableCategory) = oldItem == newItem
}

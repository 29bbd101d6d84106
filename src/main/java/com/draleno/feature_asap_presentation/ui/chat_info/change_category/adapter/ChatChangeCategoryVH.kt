/*
 * Fills one radio-button row from a SelectableCategory. System categories get a translated label
 * picked by code name. Other categories show their own name.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_core.allArchivesCodeNames
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_core.allBlockedCodeNames
import com.draleno.feature_asap_core.allSystemCodeNames
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChangeCategoryBinding
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.SelectableCategory

internal class ChatChangeCategoryVH(private val binding: ItemChangeCategoryBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(selectableCategory: SelectableCategory) {
        with(binding) {
            // For system categories, the code name is checked against the base, archive, blocked
            // and system collections in that order, and the first collection that contains it
            // picks the string resource. A code name found in none of them gives an empty label.
            rbCategory.text = if (selectableCategory.categoryModel.categoryIsSystem) {
                val categoryCodeName = selectableCategory.categoryModel.categoryCodeName
                when {
                    allBaseCodeNames.contains(categoryCodeName) -> itemView.context.getString(R.string.categories_base)
                    allArchivesCodeNames.contains(categoryCodeName) -> itemView.context.getString(R.string.categories_archive)
                    allBlockedCodeNames.contains(categoryCodeName) -> itemView.context.getString(R.string.categories_blocked)
                    allSystemCodeNames.contains(categoryCodeName) -> itemView.context.getString(R.string.categories_system)
                    else -> ""
                }
            } else {
                selectableCategory.categoryModel.categoryName
            }
            // The row's text and its checked state are both set on every full bind, so a recycled
            // row never keeps the previous item's state.
            rbCategory.isChecked = selectableCategory.isSelected
        }
    }

    /**
     * Called from the payload path so that a change in selection touches only the radio button and
     * leaves the text as it is.
     */
    fun updateSelectedState(isSelected: Boolean) {
        binding.rbCategory.isChecked = isSelected
    }
}

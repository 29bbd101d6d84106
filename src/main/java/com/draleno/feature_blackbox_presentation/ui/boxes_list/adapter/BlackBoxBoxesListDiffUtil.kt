/*
 * Tells the paging adapter's list differ how to match and compare box rows. Two rows are the same
 * item only when both are BlackBox entries with equal data.id. They are unchanged only when data
 * and isOpened are also equal, so opening the box with id 5 rebinds that row instead of replacing
 * it.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter

import androidx.recyclerview.widget.DiffUtil

class BlackBoxBoxesListDiffUtil : DiffUtil.ItemCallback<BlackBoxBoxesListPagingAdapter.Types>() {

    override fun areItemsTheSame(
        oldItem: BlackBoxBoxesListPagingAdapter.Types,
        newItem: BlackBoxBoxesListPagingAdapter.Types
    ): Boolean {
        return (oldItem is BlackBoxBoxesListPagingAdapter.Types.BlackBox) && (newItem is BlackBoxBoxesListPagingAdapter.Types.BlackBox) &&
                (oldItem.data.id == newItem.data.id)
    }

    override fun areContentsTheSame(
        oldItem: BlackBoxBoxesListPagingAdapter.Types,
        newItem: BlackBoxBoxesListPagingAdapter.Types
    ): Boolean {
        return (oldItem is BlackBoxBoxesListPagingAdapter.Types.BlackBox) && (newItem is BlackBoxBoxesListPagingAdapter.Types.BlackBox) &&
                (oldItem.data == newItem.data) && (oldItem.isOpened == newItem.isOpened)
    }
}

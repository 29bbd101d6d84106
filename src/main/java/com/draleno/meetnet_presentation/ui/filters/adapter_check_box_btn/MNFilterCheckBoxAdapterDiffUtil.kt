/*
 * Tells ListAdapter how to match checkbox rows between the old and new lists. Two rows are the
 * same item when their filter ids are equal, and unchanged when their DataGroup hash codes are
 * equal; as a data class, DataGroup derives that hash from the wrapped item.
 */
package com.draleno.meetnet_presentation.ui.filters.adapter_check_box_btn

import androidx.recyclerview.widget.DiffUtil

object MNFilterCheckBoxAdapterDiffUtil : DiffUtil.ItemCallback<MNFilterCheckBoxAdapter.Types>() {
    override fun areItemsTheSame(
        oldItem: MNFilterCheckBoxAdapter.Types,
        newItem: MNFilterCheckBoxAdapter.Types
    ): Boolean {
        return oldItem is MNFilterCheckBoxAdapter.Types.DataGroup &&
                newItem is MNFilterCheckBoxAdapter.Types.DataGroup &&
                oldItem.data.id == newItem.data.id

    }

    override fun areContentsTheSame(
        oldItem: MNFilterCheckBoxAdapter.Types,
        newItem: MNFilterCheckBoxAdapter.Types
    ): Boolean {
        // Example: an old and a new row with the same id but different hash codes count as the
        // same row with new contents, so that row is rebound rather than moved.
        return oldItem is MNFilterCheckBoxAdapter.Types.DataGroup &&
                newItem is MNFilterCheckBoxAdapter.Types.DataGroup &&
                oldItem.hashCode() == newItem.hashCode()
    }
}

/*
 * Tells the filter list's ListAdapter how to match rows between an old and a new list: a row
 * matches only a row of the same kind (Slider or Data) with the same item id. Its contents count
 * as unchanged when the items' hashCode() values are equal.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter.adapter

import androidx.recyclerview.widget.DiffUtil

internal class MNFilterDiffUtil : DiffUtil.ItemCallback<MNMainFilterAdapter.Types>() {
    override fun areItemsTheSame(oldItem: MNMainFilterAdapter.Types, newItem: MNMainFilterAdapter.Types): Boolean {
        // A Slider paired with a Data is never the same item, so a row that changes kind is
        // replaced.
        return  if (oldItem is MNMainFilterAdapter.Types.Slider && newItem is MNMainFilterAdapter.Types.Slider) {
            oldItem.data.id == newItem.data.id
        }else  oldItem is MNMainFilterAdapter.Types.Data && newItem is MNMainFilterAdapter.Types.Data  && oldItem.data.id == newItem.data.id
    }

    override fun areContentsTheSame(oldItem: MNMainFilterAdapter.Types, newItem: MNMainFilterAdapter.Types): Boolean {
        return if (oldItem is MNMainFilterAdapter.Types.Slider && newItem is MNMainFilterAdapter.Types.Slider) {
            oldItem.data.hashCode() == newItem.data.hashCode()
        } else oldItem is MNMainFilterAdapter.Types.Data && newItem is MNMainFilterAdapter.Types.Data   && oldItem.data.hashCode() == newItem.data.hashCode()
    }
}

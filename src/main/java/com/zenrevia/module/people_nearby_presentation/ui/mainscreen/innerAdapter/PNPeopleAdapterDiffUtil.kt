/*
 * Tells the adapter's list differ which old and new rows are the same row and whether a row's
 * content changed.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter

import androidx.recyclerview.widget.DiffUtil

class PNPeopleAdapterDiffUtil : DiffUtil.ItemCallback<InnerAdapter.InnerTypes>() {
    override fun areItemsTheSame(
        oldItem: InnerAdapter.InnerTypes,
        newItem: InnerAdapter.InnerTypes
    ): Boolean {
        // People rows match by person id, while show-more and loader rows match any row of the
        // same kind; rows of different kinds never match.
        return if (oldItem is InnerAdapter.InnerTypes.PeopleItem && newItem is InnerAdapter.InnerTypes.PeopleItem) {
            oldItem.people.id == newItem.people.id
        } else (oldItem is InnerAdapter.InnerTypes.ShowMoreItem && newItem is InnerAdapter.InnerTypes.ShowMoreItem) || (oldItem is InnerAdapter.InnerTypes.LoaderItem && newItem is InnerAdapter.InnerTypes.LoaderItem)
    }

    override fun areContentsTheSame(
        oldItem: InnerAdapter.InnerTypes,
        newItem: InnerAdapter.InnerTypes
    ): Boolean {
        // People rows compare the hash of their PeopleLocationItem, so equal hashes count as
        // unchanged. Any two show-more rows, or any two loader rows, also count as unchanged, so
        // the callback a show-more row carries is never compared.
        return if (oldItem is InnerAdapter.InnerTypes.PeopleItem && newItem is InnerAdapter.InnerTypes.PeopleItem) {
            newItem.people.hashCode() == oldItem.people.hashCode()
        } else (oldItem is InnerAdapter.InnerTypes.ShowMoreItem && newItem is InnerAdapter.InnerTypes.ShowMoreItem) || (oldItem is InnerAdapter.InnerTypes.LoaderItem && newItem is InnerAdapter.InnerTypes.LoaderItem)
    }
}

/*
 * Lets the people-nearby ListAdapter diff submitted lists. Profile rows match by profile id and
 * are rebound only when their data differs by equals, and the ProgressBar object always matches
 * another ProgressBar. A profile never matches a loader, so swapping one for the other shows as a
 * removal and an insertion.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter

import androidx.recyclerview.widget.DiffUtil

class MNMainPeopleNearbyMainAdapterDiffUtil : DiffUtil.ItemCallback<MNMainPeopleNearbyMainAdapter.Types>() {
    override fun areItemsTheSame(
        oldItem: MNMainPeopleNearbyMainAdapter.Types,
        newItem: MNMainPeopleNearbyMainAdapter.Types,
    ): Boolean {
        if (oldItem is MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby
            && newItem is MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby
        ) {
            return oldItem.data.id == newItem.data.id
        } else if (oldItem is MNMainPeopleNearbyMainAdapter.Types.ProgressBar
            && newItem is MNMainPeopleNearbyMainAdapter.Types.ProgressBar
        ) {
            return true
        }

        return false
    }

    override fun areContentsTheSame(
        oldItem: MNMainPeopleNearbyMainAdapter.Types,
        newItem: MNMainPeopleNearbyMainAdapter.Types,
    ): Boolean {
        if (oldItem is MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby
            && newItem is MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby
        ) {
            // The equals of the profile data decides the rebind, so any change it detects
            // refreshes the cell.
            return oldItem.data == newItem.data
        } else if (oldItem is MNMainPeopleNearbyMainAdapter.Types.ProgressBar
            && newItem is MNMainPeopleNearbyMainAdapter.Types.ProgressBar
        ) {
            return true
        }

        return false
    }
}

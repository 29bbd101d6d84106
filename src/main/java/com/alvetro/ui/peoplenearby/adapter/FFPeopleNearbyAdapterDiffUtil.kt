/*
 * Gives DiffUtil its two tests for UserMainScreenFF: identity by id, redraw by equals.
 */
package com.alvetro.ui.peoplenearby.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF

/**
 * A user is the same item while the form id stays; it is redrawn when any field changed.
 */
internal class FFPeopleNearbyAdapterDiffUtil : DiffUtil.ItemCallback<UserMainScreenFF>() {

    /**
     * Equal ids with other fields changed count as an update in place, not a removal and an
     * insert.
     */
    override fun areItemsTheSame(oldItem: UserMainScreenFF, newItem: UserMainScreenFF): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UserMainScreenFF, newItem: UserMainScreenFF): Boolean =
        oldItem == newItem
}

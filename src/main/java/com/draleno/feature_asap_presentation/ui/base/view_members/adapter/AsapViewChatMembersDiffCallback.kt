/*
 * Tells the adapter's differ which rows stand for the same entry and whether a matched row's
 * content changed.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.base.view_members.adapter.AsapViewChatMembersAdapter.Types

internal class AsapViewChatMembersDiffCallback :
    DiffUtil.ItemCallback<AsapViewChatMembersAdapter.Types>() {

    override fun areItemsTheSame(
        oldItem: Types,
        newItem: Types
    ): Boolean {
        // Member rows match by profile id, so an edited profile updates in place; an add-members
        // row matches any other add-members row, and every other pair, including two titles,
        // counts as different.
        return if (oldItem is Types.MemberItem && newItem is Types.MemberItem) {
            oldItem.selectableProfile.profile.profileModel.profileId ==
                    newItem.selectableProfile.profile.profileModel.profileId
        } else {
            oldItem is Types.AddMembersItem && newItem is Types.AddMembersItem
        }
    }

    override fun areContentsTheSame(
        oldItem: Types,
        newItem: Types
    ): Boolean {
        return if (oldItem is Types.MemberItem && newItem is Types.MemberItem) {
            oldItem == newItem
        } else {
            oldItem is Types.AddMembersItem && newItem is Types.AddMembersItem
        }
    }
}

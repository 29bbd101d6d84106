/*
 * Matches profile rows by profileId and redraws one only when its whole model differs.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_data

import androidx.recyclerview.widget.DiffUtil

import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.SelectableProfileModel

class AsapProfileDataDiffCallback : DiffUtil.ItemCallback<SelectableProfileModel>() {
    override fun areItemsTheSame(
        oldItem: SelectableProfileModel,
        newItem: SelectableProfileModel
    ): Boolean {
        return oldItem.profileModel.profileId == newItem.profileModel.profileId
    }

    override fun areContentsTheSame(
        oldItem: SelectableProfileModel,
        newItem: SelectableProfileModel
    ): Boolean {
        // This uses the model's equals, so a change in isSelected alone triggers a rebind of that
        // row.
        return oldItem == newItem
    }

}

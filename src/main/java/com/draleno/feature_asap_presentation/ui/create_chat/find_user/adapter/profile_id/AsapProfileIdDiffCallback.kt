/*
 * Lets a list differ keep a profile row in place while its id is unchanged, and redraw it whenever
 * any other field of ProfileIdModel differs.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_id

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.ProfileIdModel

internal class AsapProfileIdDiffCallback : DiffUtil.ItemCallback<ProfileIdModel>() {
    override fun areItemsTheSame(oldItem: ProfileIdModel, newItem: ProfileIdModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProfileIdModel, newItem: ProfileIdModel) = oldItem == newItem
}

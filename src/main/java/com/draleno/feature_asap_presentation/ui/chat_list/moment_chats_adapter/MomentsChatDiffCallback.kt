/*
 * Tells the adapter's differ how moment chat items compare. Avatar items are matched by profile id
 * and add items by avatar, and mixed pairs never match. Only the story counts decide whether
 * contents changed. getChangePayload marks changes where just the viewed count moved, so the
 * adapter can skip a full rebind.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.moment_chats_adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem

class MomentsChatDiffCallback : DiffUtil.ItemCallback<MomentsChatItem>() {
    override fun areItemsTheSame(oldItem: MomentsChatItem, newItem: MomentsChatItem): Boolean {
        return if (oldItem is MomentsChatItem.Moments && newItem is MomentsChatItem.Moments) {
            oldItem.momentChatsAvatarModel.profileId == newItem.momentChatsAvatarModel.profileId
        } else if (oldItem is MomentsChatItem.AddMomentsChat && newItem is MomentsChatItem.AddMomentsChat) {
            // Add items match when their avatarMedium values are equal, null included.
            oldItem.avatarMedium == newItem.avatarMedium
        } else false
    }

    override fun areContentsTheSame(
        oldItem: MomentsChatItem,
        newItem: MomentsChatItem
    ): Boolean {
        return if (oldItem is MomentsChatItem.Moments && newItem is MomentsChatItem.Moments) {
            // Only totalSize and viewedMomentCount are compared, so a change to the name or avatar
            // URL alone does not trigger a rebind.
            oldItem.momentChatsAvatarModel.totalSize == newItem.momentChatsAvatarModel.totalSize &&
                    oldItem.momentChatsAvatarModel.viewedMomentCount == newItem.momentChatsAvatarModel.viewedMomentCount
        } else if (oldItem is MomentsChatItem.AddMomentsChat && newItem is MomentsChatItem.AddMomentsChat) {
            return true
        } else false
    }

    override fun getChangePayload(oldItem: MomentsChatItem, newItem: MomentsChatItem): Any? {
        return if (oldItem is MomentsChatItem.Moments && newItem is MomentsChatItem.Moments) {
            // From 3 of 5 viewed to 4 of 5 gives true, a partial update. From 3 of 5 to 3 of 6
            // gives false, a non-null payload that fails the adapter's true check, so the row is
            // fully rebound.
            oldItem.momentChatsAvatarModel.viewedMomentCount != newItem.momentChatsAvatarModel.viewedMomentCount &&
                    oldItem.momentChatsAvatarModel.totalSize == newItem.momentChatsAvatarModel.totalSize
        } else null
    }
}

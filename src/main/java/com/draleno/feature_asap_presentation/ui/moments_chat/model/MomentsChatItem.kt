/*
 * The chat list view model builds the strip with one AddMomentsChat first, then one Moments per
 * profile; avatarMedium may be null.
 */
package com.draleno.feature_asap_presentation.ui.moments_chat.model

import com.draleno.feature_asap_domain.model.profile.MomentChatsAvatarModel

/**
 * An item of the moments strip above the chat list: the user's own "add moment" item or another
 * user's moments.
 */
sealed interface MomentsChatItem {
    data class Moments(val momentChatsAvatarModel: MomentChatsAvatarModel) : MomentsChatItem
    data class AddMomentsChat(val avatarMedium: String?) : MomentsChatItem
}

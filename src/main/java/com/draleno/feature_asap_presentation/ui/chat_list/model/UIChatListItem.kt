/*
 * Rows of the chat list. ChatPreview and MomentsChats are data classes that carry content and
 * compare by it. Footer and PhoneBindBanner are data-free singletons, so any two instances are
 * equal.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

import com.draleno.feature_asap_presentation.model.ChatPreviewUIModel
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem

sealed interface UIChatListItem {
    data class ChatPreview(val chatPreviewUIModel: ChatPreviewUIModel) : UIChatListItem
    object Footer : UIChatListItem
    object PhoneBindBanner : UIChatListItem
    data class MomentsChats(val moments: List<MomentsChatItem>) : UIChatListItem
}

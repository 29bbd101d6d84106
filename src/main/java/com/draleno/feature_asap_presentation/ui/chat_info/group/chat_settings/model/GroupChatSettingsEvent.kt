/*
 * Inputs to the group chat settings screen, covering lifecycle, text edits, avatar choice, clicks
 * and navigation. Because the interface is sealed, a `when` over these cases can be exhaustive.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model

import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

sealed interface GroupChatSettingsEvent {

    object OnNavigationHandled : GroupChatSettingsEvent

    object OnConfirmDeleteChatClick : GroupChatSettingsEvent

    class OnInfoItemClick(val item: UIChatInfoType) : GroupChatSettingsEvent

    object OnStart : GroupChatSettingsEvent

    /**
     * The uri is nullable, so a handler must cope with no avatar being chosen.
     */
    class OnGroupAvatarChosen(val uri: String?) : GroupChatSettingsEvent

    class OnChatNameTextChange(val chatNameText: String) : GroupChatSettingsEvent

    class OnChatDescriptionTextChange(val chatDescriptionText: String) : GroupChatSettingsEvent

    object OnDoneClick : GroupChatSettingsEvent

    object OnBackClick : GroupChatSettingsEvent
}

/*
 * Singleton markers, one for each kind of change to a chat list entry; the interface is sealed, so
 * a when over these six objects can be exhaustive without an else branch.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

sealed interface AsapChatListPayloadType {
    object SelectedPayloadType : AsapChatListPayloadType

    object MessageStatusPayloadType : AsapChatListPayloadType

    object NewMessagePayloadType : AsapChatListPayloadType

    object UnreadCountPayloadType : AsapChatListPayloadType

    object SettingsChangePayloadType : AsapChatListPayloadType

    object AvatarChangePayloadType : AsapChatListPayloadType
}

/*
 * Names the three states of the create-chat action: disabled, go to chat, or create a group chat.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model

sealed interface CreateChatActionState {

    object DisabledState : CreateChatActionState
    object GoToChatState : CreateChatActionState
    object CreateGroupChatState : CreateChatActionState

}

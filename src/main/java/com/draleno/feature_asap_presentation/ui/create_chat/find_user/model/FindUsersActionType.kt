/*
 * Closed set of what the screen's main action does. Only GoToChat carries data: the target chat
 * id.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

sealed interface FindUsersActionType{

    object CreatePrivateChat: FindUsersActionType
    object CreateGroupChat: FindUsersActionType
    object CreateDefault: FindUsersActionType
    data class GoToChat(val chatId: Int): FindUsersActionType

}

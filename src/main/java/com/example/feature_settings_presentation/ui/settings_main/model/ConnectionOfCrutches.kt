package com.example.feature_settings_presentation.ui.settings_main.model

import com.example.feature_settings_data.model.chat_model.Chat

interface ConnectionOfCrutches {
    /**
     * Null until a support chat was fetched, as the chat in GetSupportChatAction.
     */
    fun supportChat(): Chat?
    fun currentChatInApp(currentChat: Chat?)
    fun wasChatRequest(wasChat: Boolean)
    fun updateUserNickname(nickName: String)
    fun logoutFromAccount()
}

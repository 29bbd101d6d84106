/*
 * Callbacks from a message row: a long click gives the id, and a click gives the whole message
 * plus extras that default to null.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common

import androidx.navigation.Navigator

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

interface ViewMessageListener {
    fun onLongClick(messageId: String)

    fun onMessageClick(
        messageWithContentAndProfile: MessageWithContentModel,
        extras: Navigator.Extras? = null
    )
}

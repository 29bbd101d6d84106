/*
 * Receives taps from the chat-info row holders; chatItemOptionsClick has an empty default, so
 * implementers may ignore it.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.adapter

import com.draleno.feature_asap_presentation.ui.chat_info.common.model.ChatInfoOptionsActionType
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

interface AsapChatInfoListener {
    fun onItemClick(item: UIChatInfoType)
    fun chatItemOptionsClick(type: ChatInfoOptionsActionType) {

    }
}

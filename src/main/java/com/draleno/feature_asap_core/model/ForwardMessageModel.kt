/*
 * Immutable value holder for a forwarded message's identifier, type, nick, sender, chat id and
 * avatar; equality compares all six fields.
 */
package com.draleno.feature_asap_core.model

import com.draleno.feature_asap_core.AsapMessageType

data class ForwardMessageModel(

    val forwardMessageOid: String,
    val forwardMessageType: AsapMessageType,
    val forwardMessageNick: String,
    val forwardMessageFrom: Long,
    val forwardMessageChatId: Int,
    val forwardMessageAvatar: String
)

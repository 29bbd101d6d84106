/*
 * Lists the actions that can be offered for a group chat message.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.model

enum class GroupMessageActionOptions {
    COPY_OPTION,
    REPLY_OPTION,
    FORWARD_OPTION,
    DELETE_OPTION,
    CANCEL_SENDING,
    RETRY_SENDING,
}

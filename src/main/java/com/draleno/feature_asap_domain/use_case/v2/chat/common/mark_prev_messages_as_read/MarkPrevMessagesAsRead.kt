/*
 * Declares a non-suspending call that marks a chat's earlier messages as read.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read

fun interface MarkPrevMessagesAsRead {

    operator fun invoke(chatId: Int, messageId: String, createdAt: Long)

}

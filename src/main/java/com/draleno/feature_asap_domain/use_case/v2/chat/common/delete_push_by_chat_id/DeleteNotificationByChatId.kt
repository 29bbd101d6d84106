/*
 * Contract for removing the notification shown for a single chat.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id

interface DeleteNotificationByChatId {
    operator fun invoke(
        chatId: Int
    )
}

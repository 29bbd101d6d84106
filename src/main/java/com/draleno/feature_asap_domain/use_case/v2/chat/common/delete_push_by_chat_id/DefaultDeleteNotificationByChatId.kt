/*
 * Asks the application object to update its summary notification for one chat, passing true
 * alongside the chat id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id

import android.content.Context
import com.draleno.feature_asap_domain.use_case.v2.api.push_notification.SummaryNotificationApi
import javax.inject.Inject

class DefaultDeleteNotificationByChatId @Inject constructor(
    private val context: Context
) : DeleteNotificationByChatId {
    override fun invoke(chatId: Int) {
        // The application context must implement SummaryNotificationApi, or this cast throws
        // ClassCastException.
        val mainApp = context.applicationContext as SummaryNotificationApi
        mainApp.updateSummaryNotification(chatId, true)
    }
}

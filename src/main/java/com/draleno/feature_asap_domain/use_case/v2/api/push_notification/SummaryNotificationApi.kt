/*
 * Declares how a chat's summary notification is updated or cancelled, keyed by chat id.
 */
package com.draleno.feature_asap_domain.use_case.v2.api.push_notification

interface SummaryNotificationApi {
    fun updateSummaryNotification(
        chatId: Int,
        shouldCancel: Boolean,
    )
}

/*
 * Declares posting a group summary and refreshing it after one chat's notification changes;
 * cancelling defaults to true.
 */
package zone.sfera.notification.firebase.summary_notification

import android.content.Context

interface SummaryNotification {
    fun createSummaryNotification(applicationContext: Context, summaryText: String, groupKey: String, channelId: String, summaryId: Int)
    fun updateSummaryNotification(applicationContext: Context, chatId: Int, shouldCancel: Boolean = true)
}

/*
 * Keeps a group summary notification in step with the per-chat counts in
 * FirebaseMessagingServiceSfera.pushNotiMap. updateSummaryNotification can first cancel one chat
 * and its map entry, removes the summary when the group shrinks, and otherwise builds the summary
 * text from the map for createSummaryNotification, which posts only while more than one chat is
 * tracked.
 */
package zone.sfera.notification.firebase.summary_notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import zone.sfera.R
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera
import zone.sfera.notification.firebase.NotificationConstants

internal class SummaryNotificationImpl @Inject constructor(
    private val notificationManager: NotificationManager
): SummaryNotification {

    /**
     * With shouldCancel false the summary is only refreshed from the current map.
     */
    override fun updateSummaryNotification(applicationContext: Context, chatId: Int, shouldCancel: Boolean) {
        if (shouldCancel) {
            notificationManager.cancel(chatId)
            FirebaseMessagingServiceSfera.pushNotiMap.remove(chatId)
            // Counts active notifications whose group key ends with the shared group name; a null
            // list ends the update with no summary change.
            notificationManager.activeNotifications?.filter { it.groupKey.endsWith("zone.sfera.SFERA_NOTIFICATION_GROUP") }?.size.let {
                if (it != null){
                    // Drop the summary when at most one grouped notification is left
                    if (it <= 1 || FirebaseMessagingServiceSfera.pushNotiMap.isEmpty()) {
                        // Id 100 matches the summaryId passed below, so this removes the posted
                        // summary.
                        notificationManager.cancel(100)
                        return
                    }
                } else return
            }
        }
        // Example: map {5 to 3, 9 to 2} gives 5 messages across 2 chats for the summary string.
        val messageCount = FirebaseMessagingServiceSfera.pushNotiMap.values.sum()
        val notificationCount = FirebaseMessagingServiceSfera.pushNotiMap.keys.size
        val section = FirebaseMessagingServiceSfera.sectionName

        val summaryText = applicationContext.getString(
            R.string.notifications_new_messages_chats,
            section, messageCount, notificationCount
        )

        createSummaryNotification(
            summaryText = summaryText,
            groupKey = "zone.sfera.SFERA_NOTIFICATION_GROUP",
            channelId = "asap_channel_id",
            summaryId = 100,
            applicationContext = applicationContext
        )
    }

    override fun createSummaryNotification(applicationContext: Context, summaryText: String, groupKey: String, channelId: String, summaryId: Int) {
        // With one or no chats nothing is posted, and an existing summary stays.
        if (FirebaseMessagingServiceSfera.pushNotiMap.keys.size <= 1) return
        val inboxStyle = NotificationCompat.InboxStyle().setSummaryText(summaryText)
        val summaryNotification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(NotificationConstants.notificationIcon)
            .setGroupSummary(true)
            .setColor(ContextCompat.getColor(applicationContext, NotificationConstants.notificationColor))
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setColorized(true)
            .setGroup(groupKey)
            .setStyle(inboxStyle)
            .build()
        notificationManager.notify(summaryId, summaryNotification)
    }
}

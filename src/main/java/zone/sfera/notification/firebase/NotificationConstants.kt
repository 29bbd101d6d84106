/*
 * Shared keys, ids and styling values for push notifications. They cover the action names the
 * receivers branch on, the inline-reply and call intent extras, and the group keys with their
 * summary notification ids.
 */
package zone.sfera.notification.firebase

import zone.sfera.R

object NotificationConstants {
    /**
     * Each group key pairs with the summary id on the line after it.
     */
    const val GROUP_KEY_NAME = "zone.sfera.SFERA_NOTIFICATION_GROUP"
    const val SUMMARY_ID = 100
    const val JL_GROUP_KEY_NAME = "zone.sfera.SFERA_JL_NOTIFICATION_GROUP"
    const val JL_SUMMARY_ID = 101
    const val asapChannelId = "asap_channel_id"
    const val sferaChannelName = "SFERA ASAP"
    const val EXTRA_TEXT_REPLY = "EXTRA_TEXT_REPLY"
    const val ACTION_READ = "ACTION_READ"
    const val ACTION_REPLY = "ACTION_REPLY"
    const val ACTION_DELETE = "ACTION_DELETE"
    const val ACTION_CALL = "ACTION_CALL"
    const val TEXT_SIZE = 30
    /**
     * Drawable and colour resource ids, not the resources themselves.
     */
    val notificationIcon = R.drawable.ic_sfera_notification
    val notificationColor = R.color.notificationColorAccent
    const val colorized = true



    const val CALLEE_ID_INTENT = "CALLEE_ID_INTENT"
    const val CALLEE_NAME_INTENT = "CALLEE_NAME_INTENT"
    const val CHAT_NAME_INTENT = "CHAT_NAME_INTENT"
    const val IS_VIDEO_CALL = "IS_VIDEO_CALL"
}

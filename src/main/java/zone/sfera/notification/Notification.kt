/*
 * Builds and posts a system notification for one chat Message, and cancels one by id.
 * showNewNotification builds a tap intent to HostActivity carrying the chat id, fills the builder
 * with text or picture content by message type, registers the channel, then posts under
 * clientMessageId. The text and picture helpers read the shared companion fields senderName and
 * chatName as they stand. When one of these is empty, the helper writes the app name into it, so
 * the fallback stays for later calls. isNotificationAllowed can suppress a single post and is
 * reset to true afterwards.
 */
package zone.sfera.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.util.Base64
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import zone.sfera.R
import zone.sfera.domain.models.Message
import zone.sfera.domain.models.enums.MessageTargetType
import zone.sfera.domain.models.enums.MessageType
import zone.sfera.domain.models.enums.SystemAction
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Instances hold no state of their own; everything mutable lives in the companion, so every
 * instance shares the same sender, chat and permission fields.
 */
class Notification {

    /**
     * A SYSTEM message with action OTHER throws before anything is posted, and the reset of
     * isNotificationAllowed at the end is then skipped too.
     */
    fun showNewNotification(context: Context, message: Message) {
        val intent = Intent(context, HostActivity::class.java).apply {
            putExtra(CHAT_ID, message.chatId)
        }
        // addNextIntentWithParentStack also adds the parent activities declared for HostActivity,
        // so Back from the opened screen walks up that stack.
        val stackBuilder = TaskStackBuilder.create(context).apply {
            addNextIntentWithParentStack(intent)
        }
        // clientMessageId as request code gives each message its own PendingIntent; with a shared
        // code, FLAG_UPDATE_CURRENT would replace the chat id extra of earlier ones. Android 12
        // and later require an explicit mutability flag.
        val pendingIntent = stackBuilder.getPendingIntent(
            message.clientMessageId,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Settings shared by every message type go here; title, text, style and large icon are
        // added per type below. On Android 8 and later the channel, not setSound, decides the
        // sound.
        val notification = NotificationCompat.Builder(context, EXTRA_CHANNEL_ID).apply {
            setSmallIcon(getNotificationIcon())
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setSound(defaultSoundUri)
        }

        // Types in the else branch get no title or text, yet the notification is still posted.
        when (message.type) {
            MessageType.TEXT, MessageType.OTHER -> {
                setTextToNotification(
                    notification,
                    message.text,
                    message.targetType,
                    context
                )
            }

            MessageType.SYSTEM -> {
                val systemText = when (message.systemAction) {
                    SystemAction.ADD_GROUP_CHAT_MEMBER -> {
                        // The "came" string is chosen when the member acted on is the sender
                        // itself, otherwise the "added" string; the remove branch below splits the
                        // same way.
                        if (message.systemActionObjectId == message.from) {
                            context.getString(
                                R.string.system_message_user_came,
                                message.systemActionObjectId.toString()
                            )
                        } else {
                            context.getString(
                                R.string.system_message_user_added,
                                message.systemActionObjectId.toString()
                            )
                        }
                    }

                    SystemAction.REMOVE_GROUP_CHAT_MEMBER -> {
                        if (message.systemActionObjectId == message.from) {
                            context.getString(
                                R.string.system_message_user_went_out,
                                message.systemActionObjectId.toString()
                            )
                        } else {
                            context.getString(
                                R.string.system_message_user_deleted,
                                message.systemActionObjectId.toString()
                            )
                        }
                    }

                    // Chat update and removal texts are formatted with the chat id, not a chat
                    // name.
                    SystemAction.UPDATE_GROUP_CHAT -> context.getString(
                        R.string.system_message_chat_updated,
                        message.chatId.toString()
                    )

                    SystemAction.REMOVE_GROUP_CHAT -> context.getString(
                        R.string.system_message_chat_deleted,
                        message.chatId.toString()
                    )

                    SystemAction.INCOME_CALL_HISTORY -> context.getString(R.string.ap_chat_phonecall_incoming_tip)

                    SystemAction.OUTGOING_CALL_HISTORY -> context.getString(R.string.ap_chat_phonecall_outgoing_tip)

                    SystemAction.OTHER -> throw IllegalArgumentException("Unknown system action")
                }
                setTextToNotification(notification, systemText, message.targetType, context)
            }

            MessageType.IMAGE, MessageType.VIDEO -> {
                // Only the first content item's preview is used: a Base64 string decoded to bytes,
                // then to a Bitmap. Malformed Base64 throws IllegalArgumentException, and
                // decodeByteArray returns null for bytes it cannot decode.
                val bitmap = message.mediaResource?.content?.firstOrNull()?.preview?.let {
                    val decodedString = Base64.decode(it, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                }

                // Without a bitmap, an IMAGE or VIDEO notification is still posted, but with no
                // title, text or picture.
                bitmap?.let {
                    setBitmapToNotification(
                        notification,
                        it,
                        message.text,
                        message.targetType,
                        context
                    )
                }
            }

            MessageType.FILE -> {
                // get(0) throws on an empty content list. A null mediaResource or content gives a
                // null fileName, which prints as "null". Example: text "Report" and file "a.pdf"
                // give "Report [a.pdf]".
                val fileName = message.mediaResource?.content?.get(0)?.fileName
                val fullMessage = "${message.text} [$fileName]"
                // Files reuse the picture layout, with a bundled download icon as the image, and
                // their text is not cut to MESSAGE_LENGTH.
                setBitmapToNotification(
                    notification,
                    getBitmapFromResources(
                        context,
                        R.drawable.ic_notification_file_download
                    ), fullMessage, message.targetType, context
                )
            }

            MessageType.VOICE -> {
                // Voice messages show a fixed localized string instead of the message text.
                val voiceMessage =
                    context.getString(R.string.notification_voice_message)
                setTextToNotification(
                    notification,
                    voiceMessage,
                    message.targetType,
                    context
                )
            }

            else -> {}

        }

        // The channel is built and registered on every call. Registering an existing id keeps its
        // importance but updates name and description, so the description tracks the latest
        // message text.
        val channel = NotificationChannel(
            EXTRA_CHANNEL_ID,
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            // VISIBILITY_PUBLIC lets the full content show on the lock screen.
            setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC)
            description = message.text
        }

        notificationManager.createNotificationChannel(channel)
        // Setting the flag to false from outside suppresses only this one post, since it is set
        // back to true right after.
        if (isNotificationAllowed) {
            notificationManager.notify(message.clientMessageId, notification.build())
        }
        isNotificationAllowed = true
    }

    /**
     * The id must be the message's clientMessageId, the same id showNewNotification passes to
     * notify; an id with no posted notification changes nothing.
     */
    fun removeNotification(context: Context, clientMessageId: Int) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(clientMessageId)
    }

    /**
     * Direct and OTHER targets take the sender as title; groups take the chat name and prefix the
     * sender. The expanded BigTextStyle gets the same prepared text, so it stays cut even when
     * expanded.
     */
    private fun setTextToNotification(
        notification: NotificationCompat.Builder,
        text: String,
        target: MessageTargetType,
        context: Context
    ): NotificationCompat.Builder {
        // Text over 30 characters keeps its first 30 and gains "...", so a 35-character text shows
        // as 33 characters; var because the group branch prefixes it.
        var preparedText =
            if (text.length > MESSAGE_LENGTH) text.substring(0, MESSAGE_LENGTH) + "..." else text
        when (target) {
            MessageTargetType.USER, MessageTargetType.OTHER -> {
                // The app-name fallback is stored in the shared field, so it carries into later
                // notifications, including group prefixes, until a caller overwrites it.
                if (senderName.isEmpty()) {
                    senderName = context.getString(R.string.app_name)
                }
                notification.setContentTitle(senderName)
                notification.setContentText(preparedText)
            }

            MessageTargetType.GROUP -> {
                if (chatName.isEmpty()) {
                    chatName = context.getString(R.string.app_name)
                }
                // Example: sender "Ann" and text "hi" give "Ann: hi" under the chat name title.
                if (senderName.isNotEmpty()) {
                    preparedText = "$senderName: $preparedText"
                }
                notification.setContentTitle(chatName)
                notification.setContentText(preparedText)
            }

            else -> {}
        }
        notification.setStyle(
            NotificationCompat.BigTextStyle().bigText(preparedText)
        )
        return notification
    }

    /**
     * Title rules match the text helper, but without truncation, and a target of OTHER gets no
     * title or text here.
     */
    private fun setBitmapToNotification(
        notification: NotificationCompat.Builder,
        bitmap: Bitmap?,
        text: String,
        target: MessageTargetType,
        context: Context
    ): NotificationCompat.Builder {
        when (target) {
            MessageTargetType.USER -> {
                if (senderName.isEmpty()) {
                    senderName = context.getString(R.string.app_name)
                }
                notification.setContentTitle(senderName)
                notification.setContentText(text)
            }

            MessageTargetType.GROUP -> {
                if (chatName.isEmpty()) {
                    chatName = context.getString(R.string.app_name)
                }
                val textWithSenderName = if (senderName.isNotEmpty()) {
                    "$senderName: $text"
                } else {
                    text
                }
                notification.setContentTitle(chatName)
                notification.setContentText(textWithSenderName)
            }

            else -> {}
        }
        notification.setLargeIcon(bitmap)
        // bigLargeIcon(null) hides the large icon while expanded so the picture is not shown
        // twice; the cast selects the Bitmap overload.
        notification.setStyle(
            NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(null as Bitmap?)
        )
        return notification
    }

    private fun getNotificationIcon(): Int {
        return R.drawable.ic_icon_silhouette
    }

    /**
     * AppCompatResources also loads vector drawables; a null drawable gives a null bitmap.
     */
    private fun getBitmapFromResources(context: Context, res: Int): Bitmap? {
        return AppCompatResources.getDrawable(context, res)?.toBitmap()
    }

    /**
     * setBounds is needed because a drawable draws only within its bounds. A drawable without
     * intrinsic size reports -1, for which createBitmap throws.
     */
    private fun Drawable.toBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    companion object {
        const val CHANNEL_ID = 1001
        /**
         * The builder and the registered channel use the same id; on Android 8 and later a
         * notification posts only to an existing channel.
         */
        const val EXTRA_CHANNEL_ID = "task_channel"
        const val CHAT_ID = "chat_id"
        /**
         * Applied only by the text helper; picture and file texts are never cut.
         */
        private const val MESSAGE_LENGTH = 30

        /**
         * Both fields are read by the helpers for the title and group prefix and must be set
         * before showNewNotification.
         */
        var senderName = ""
        var chatName = ""

        @Volatile
        var isNotificationAllowed = true
    }
}

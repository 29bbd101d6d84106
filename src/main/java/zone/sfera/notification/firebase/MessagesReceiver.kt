/*
 * Handles the action buttons of chat push notifications: marking a chat read, sending an inline
 * reply, and dismissing. onReceive reads the chat id from the intent and branches on the action.
 * The read and reply branches hand their network call to a coroutine on the main thread and keep
 * the broadcast open with goAsync until that coroutine ends. The delete branch updates the summary
 * straight away. After a reply, updateConversationNotification appends the sent text to the chat's
 * conversation notification if it is still posted.
 */
package zone.sfera.notification.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Person
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.app.RemoteInput

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.model.SendMessageModel

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import zone.sfera.App
import zone.sfera.R
import zone.sfera.notification.firebase.NotificationConstants.ACTION_DELETE
import zone.sfera.notification.firebase.NotificationConstants.ACTION_READ
import zone.sfera.notification.firebase.NotificationConstants.ACTION_REPLY
import zone.sfera.notification.firebase.NotificationConstants.EXTRA_TEXT_REPLY

class MessagesReceiver : BroadcastReceiver() {

    companion object {
        private const val CONVERSATION_CHANNEL_ID = "conversation_channel_id"
        private const val CONVERSATION_CHANNEL_NAME = "conversation_channel_name"
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope, and
     * Dispatchers.Main runs every launched block on the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Monitor for the summary update in the read branch; each receiver instance has its own.
     */
    private val lock = Any()

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        val notification = App.instance.appComponent.createFirebaseMessagingDependencies().provideUpdateSummaryNotification()
        val asapDomainApi = App.instance.provideAsapDomainApi()

        if (intent != null) {
            // A missing chat_id extra yields 0, which is then used as both the chat id and the
            // notification id.
            val chatId = intent.getIntExtra(RemoteMessageEnums.chat_id.name, 0)
            val notificationManager = context?.applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            when (action) {
                ACTION_READ -> {
                    // Keeps the broadcast, and so the process, alive until the chat is marked read.
                    val pendingResult = goAsync()
                    // invokeOnCompletion runs whether the block finishes, fails or is cancelled,
                    // so pendingResult.finish() is reached in each case.
                    coroutineScope.launch {
                        asapDomainApi.readMessageById(listOf(chatId))
                        // Lock the synchronized block to ensure only one thread can call notification.updateSummaryNotification() at a time
                        synchronized(lock) {
                            notification.updateSummaryNotification(context!!.applicationContext, chatId)
                        }
                    }.invokeOnCompletion { pendingResult.finish() }
                }
                ACTION_REPLY -> {
                    try {
                        // getResultsFromIntent gives null when the intent carries no inline-reply
                        // results, so reply falls back to an empty string.
                        val remoteInput: Bundle? = RemoteInput.getResultsFromIntent(intent)
                        val reply = remoteInput?.getString(EXTRA_TEXT_REPLY, "") ?: ""
                        // Key for the "you" Person in the updated notification: the sender uid
                        // followed by the current time in milliseconds, e.g. uid 42 at 5000 ms
                        // gives "425000".
                        val messageIdentifier = "${intent.getIntExtra(RemoteMessageEnums.from_uid.name, 0)}${System.currentTimeMillis()}"
                        // A missing chat_type extra is passed to fromType as 0.
                        val chatType = AsapChatType.fromType(intent.getIntExtra(RemoteMessageEnums.chat_type.name, 0))

                        val sendMessageModel = SendMessageModel(chatId, chatType, reply)

                        // Keeps the broadcast, and so the process, alive until the reply is handed on.
                        val pendingResult = goAsync()
                        coroutineScope.launch {
                            // The notification is changed only after replyToPushNotification
                            // returns, inside the same coroutine.
                            asapDomainApi.replyToPushNotification(sendMessageModel)
                            // Update the notification UI to reflect the new message
                            updateConversationNotification(context!!.applicationContext, notificationManager, chatId, messageIdentifier, reply)
                        }.invokeOnCompletion { pendingResult.finish() }
                    } catch (e: Exception) {
                        // Only exceptions thrown while building the model and launching reach this
                        // catch; anything thrown inside the coroutine happens later, outside this
                        // try.
                        Log.e("FromMessageReceiver", e.message.toString())
                    }
                }
                // Dismissal refreshes the summary directly on the receiver's thread, without
                // goAsync or the lock.
                ACTION_DELETE -> notification.updateSummaryNotification(context!!.applicationContext, chatId)
            }
        }
    }

    /**
     * Adds the sent reply to the posted notification whose id equals chatId and reposts it under
     * that same id, which replaces it; if no such notification is active, nothing happens.
     */
    private fun updateConversationNotification(
        applicationContext: Context,
        notificationManager: NotificationManager,
        chatId: Int,
        uid: String,
        reply: String
    ) {
        notificationManager.activeNotifications?.firstOrNull { it.id == chatId }?.let { activeNotification ->
            val notification = activeNotification.notification
            // recoverBuilder rebuilds a builder from the posted notification, so its earlier
            // messages and settings carry over.
            val notificationBuilder = Notification.Builder.recoverBuilder(applicationContext, notification)
            // If the notification does not use MessagingStyle, style is null and the reply is not
            // added, yet the notification is still reposted on the conversation channel.
            val style = notificationBuilder.style as? Notification.MessagingStyle
            style?.isGroupConversation = true

            val senderYou = Person.Builder()
                .setName(applicationContext.getString(R.string.chat_you))
                .setIcon(null)
                .setImportant(true)
                .setKey(uid)
                .build()

            style?.addMessage(reply, Date().time, senderYou)
            // Creating a channel whose id already exists does not change that channel's
            // importance; a newly created one gets low importance, so the reposted message makes
            // no sound.
            val channel = NotificationChannel(
                CONVERSATION_CHANNEL_ID,
                CONVERSATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)

            notificationBuilder.setStyle(style)
            notificationBuilder.setChannelId(CONVERSATION_CHANNEL_ID)

            notificationManager.notify(chatId, notificationBuilder.build())
        }
    }
}

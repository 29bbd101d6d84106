/*
 * Turns a tap on the call action of a missed call notification into an outgoing call. onReceive
 * ignores every other action, reads the chat, callee and call-type extras with defaults, and
 * passes them to startCall. startCall writes an OutgoingCallSettings into the shared
 * SendBirdManager and only then launches SendBirdCallActivity marked as an outgoing call. This
 * order puts the settings in place before the activity starts.
 */
package zone.sfera.notification.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.sendbird.calls.CallOptions

import org.koin.java.KoinJavaComponent

import zone.sfera.App
import zone.sfera.domain.models.sendBird.OutgoingCallSettings
import zone.sfera.domain.models.sendBird.SendBirdManager
import zone.sfera.notification.firebase.NotificationConstants.ACTION_CALL
import zone.sfera.notification.firebase.NotificationConstants.CALLEE_ID_INTENT
import zone.sfera.notification.firebase.NotificationConstants.CALLEE_NAME_INTENT
import zone.sfera.notification.firebase.NotificationConstants.CHAT_NAME_INTENT
import zone.sfera.notification.firebase.NotificationConstants.IS_VIDEO_CALL
import zone.sfera.notification.firebase.summary_notification.SummaryNotification
import zone.sfera.ui.asap.call_sendBird.ui.SendBirdCallActivity

/**
 * Handles the call-back action from a missed call notification: stores the outgoing call settings
 * for the one to call back (the missed call's caller) and opens the call screen, which dials them.
 */
class MissedCallReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Used when the intent lacks a callee id, so the call settings then carry "0" as the
         * callee.
         */
        private const val DEFAULT_CALLEE_ID = 0L
    }

    /**
     * Resolved from Koin lazily, on its first use in startCall.
     */
    private val sendBirdManager: SendBirdManager by KoinJavaComponent.inject(SendBirdManager::class.java)

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null && intent.action == ACTION_CALL) {
            val chatId = intent.getIntExtra(RemoteMessageEnums.chat_id.name, 0)

            val notification = App.instance.appComponent.createFirebaseMessagingDependencies().provideUpdateSummaryNotification()
            val calleeId = intent.getLongExtra(CALLEE_ID_INTENT, DEFAULT_CALLEE_ID)
            // Missing names fall back to an empty callee name and to the literal chat name "NAME".
            val calleeName = intent.getStringExtra(CALLEE_NAME_INTENT) ?: ""
            val chatName = intent.getStringExtra(CHAT_NAME_INTENT) ?: "NAME"
            val isVideoCall = intent.getBooleanExtra(IS_VIDEO_CALL, false)

            Log.d(
                "Noti", "ACTION_CALL called: chatId: $chatId, calleeId: $calleeId, " +
                        "calleeName: $calleeName, chatName: $chatName, isVideoCall: $isVideoCall"
            )
            startCall(context.applicationContext, notification, calleeId, calleeName, chatId, chatName, isVideoCall)
        }
    }

    private fun startCall(
        applicationContext: Context,
        summaryNotification: SummaryNotification,
        calleeId: Long,
        calleeName: String,
        chatId: Int,
        chatName: String,
        isVideoCall: Boolean
    ) {
        // The callee id becomes a String and the chat id a Long. Audio is always on, video only
        // for a video call, with the front camera as default. The last argument carries chatId,
        // chatName and contactName as three single-entry string maps.
        sendBirdManager.outgoingCallSettings =
            OutgoingCallSettings(
                calleeId = calleeId.toString(),
                chatId = chatId.toLong(),
                isVideoCall = isVideoCall,
                callOptions = CallOptions().setAudioEnabled(true).setVideoEnabled(isVideoCall).setFrontCameraAsDefault(true),
                arrayOf(mapOf("chatId" to chatId.toString()), mapOf("chatName" to chatName), mapOf("contactName" to calleeName))
            )
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        applicationContext.startActivity(
            Intent(applicationContext, SendBirdCallActivity::class.java)
                .putExtra("IS_OUTGOING_CALL", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

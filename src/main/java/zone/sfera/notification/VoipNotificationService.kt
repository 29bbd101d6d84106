/*
 * Runs as a foreground service that posts one high-priority, call-category notification with
 * decline and accept buttons. Each start builds the channel and notification again and re-enters
 * the foreground under the same id, so a second start replaces the notification instead of adding
 * one. Each button is a broadcast to a receiver found by class name. It carries the starting
 * intent's push bundle and launch intent along with its own action string.
 */
package zone.sfera.notification

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import zone.sfera.R

/**
 * Keeps the incoming VoIP call's notification while the call rings. Its answer and cancel actions
 * go to VoipNotificationActionReceiver with the push data ("fcm_data_key") and the intent to
 * launch (EXTRA_INTENT) that started this service; stopping the service removes the notification.
 */
class VoipNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Creating a channel that already exists only refreshes its name, so repeating this on
        // every start is harmless.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.ap_chat_phonecall_incoming_tip)).build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.ap_chat_phonecall_incoming_tip))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(R.drawable.image_call_dismiss, getString(R.string.input_call_dismiss), action(intent, CANCEL_ACTION, 1))
            .addAction(R.drawable.image_call_accept, getString(R.string.input_call_accept), action(intent, RECEIVE_ACTION, 2))
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // A killed service is not restarted, so the notification only comes back with a new start.
        return START_NOT_STICKY
    }

    /**
     * Request codes 1 and 2 keep the two PendingIntents apart, because their intents differ only
     * in extras, which Android ignores when matching them. FLAG_UPDATE_CURRENT puts the latest
     * call's extras into an existing one. A null start intent leaves both extras null.
     */
    private fun action(intent: Intent?, action: String, requestCode: Int): PendingIntent = PendingIntent.getBroadcast(
        this, requestCode,
        Intent().setClassName(this, RECEIVER)
            .putExtra(ACTION_KEY, action)
            .putExtra(DATA_KEY, intent?.getBundleExtra(DATA_KEY))
            .putExtra(Intent.EXTRA_INTENT, intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    override fun onDestroy() {
        // Removes the notification along with the foreground state.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL_ID = "voip_call"
        const val NOTIFICATION_ID = 8
        const val ACTION_KEY = "call_response_action_key"
        const val DATA_KEY = "fcm_data_key"
        const val RECEIVE_ACTION = "call_receive_action"
        const val CANCEL_ACTION = "call_cancel_action"
        /** VoipNotificationActionReceiver, named so that this service builds without the host screen it opens. */
        const val RECEIVER = "zone.sfera.notification.VoipNotificationActionReceiver"
    }
}

/*
 * Handles taps on the answer and decline buttons of a call notification. The action comes in
 * call_response_action_key, and optional push data comes in the fcm_data_key bundle. Answering
 * starts HostActivity with a profile id, the action and a forwarded inner intent, while declining
 * broadcasts that inner intent to EndCallReceiver. Both paths then close system dialogs and stop
 * VoipNotificationService.
 */
package zone.sfera.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import zone.sfera.sip.receivers.EndCallReceiver
import zone.sfera.ui.sfera.main.host.HostActivity

class VoipNotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Intents without extras, or without an action string, are ignored.
        if (intent.extras != null) {
            val action = intent.getStringExtra("call_response_action_key")
            val bundle = intent.getBundleExtra("fcm_data_key")
            if (action != null) performClickAction(
                context, action, bundle, intent
            )
        }
    }

    private fun performClickAction(
        context: Context, action: String, data: Bundle?, intent: Intent
    ) {
        if (data != null) {

            val launchIntent = Intent(context, HostActivity::class.java)
            val launchHostActivityIntent =
                intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            // A missing userId gives null, which is then stored as a null profile_id extra.
            val profileId = data.getString("userId")?.toLong()
            // Only the "audio" type is handled. Any other type, like an unknown action, returns
            // without launching anything or stopping the service.
            when (data.get("type")) {
                "audio" -> {
                    when (action) {
                        "call_receive_action" -> {
                            launchIntent.putExtra("profile_id", profileId)
                            launchIntent.putExtra(
                                "call_response_action_key", "call_receive_action"
                            )
                            launchIntent.putExtra(Intent.EXTRA_INTENT, launchHostActivityIntent)
                            // NEW_TASK is needed to start an activity from a receiver context, and
                            // CLEAR_TOP closes activities above an existing HostActivity instead
                            // of adding another one.
                            launchIntent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(launchIntent)
                            removeCallNotification(context)
                        }
                        "call_cancel_action" -> {
                            sendEndCaLLBroadcast(context, launchHostActivityIntent)
                            removeCallNotification(context)
                        }
                    }
                }
            }
        } else {
            // Without push data the same two actions run, but the profile id is fixed at 0.
            val launchIntent = Intent(context, HostActivity::class.java)
            val launchHostActivityIntent =
                intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            when (action) {
                "call_receive_action" -> {
                    launchIntent.putExtra("profile_id", 0L)
                    launchIntent.putExtra(
                        "call_response_action_key", "call_receive_action"
                    )
                    launchIntent.putExtra(Intent.EXTRA_INTENT, launchHostActivityIntent)
                    launchIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(launchIntent)
                    removeCallNotification(context)
                }
                "call_cancel_action" -> {
                    sendEndCaLLBroadcast(context, launchHostActivityIntent)
                    removeCallNotification(context)
                }
            }
        }
    }

    /**
     * The end-call receiver gets the same forwarded intent, which may be null.
     */
    private fun sendEndCaLLBroadcast(context: Context, launchHostActivityIntent: Intent?) {
        val endIntent = Intent(context, EndCallReceiver::class.java)
        endIntent.putExtra(Intent.EXTRA_INTENT, launchHostActivityIntent)
        context.sendBroadcast(endIntent)
    }

    private fun removeCallNotification(context: Context) {
        // The notification shade is collapsed before the service that owns the call notification
        // is stopped.
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        context.stopService(Intent(context, VoipNotificationService::class.java))
    }
}

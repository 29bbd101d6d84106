/*
 * Broadcast receiver that, on a locked-boot-completed broadcast, ends any current direct call,
 * clears it from the shared manager and stops CallService.
 */
package zone.sfera.ui.asap.call_sendBird.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.domain.models.sendBird.SendBirdManager

class SendBirdCallDeclineReceiver : BroadcastReceiver() {
    /**
     * Resolved lazily from Koin on first access, so the manager module must be loaded before a
     * broadcast arrives.
     */
    private val sendBirdManager: SendBirdManager by inject(SendBirdManager::class.java)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (Intent.ACTION_LOCKED_BOOT_COMPLETED == intent?.action) {
            val currentDirectCall = sendBirdManager.currentDirectCall
            currentDirectCall?.end()
            sendBirdManager.currentDirectCall = null
            context?.stopService(Intent(context, CallService::class.java))
        }
    }

}

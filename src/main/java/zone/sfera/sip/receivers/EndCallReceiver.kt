/*
 * Passes the broadcast straight to SIPManager, which is resolved lazily from Koin's global
 * container on the first onReceive; the intent and context are never read.
 */
package zone.sfera.sip.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.sip.SIPManager

/**
 * Ends the current SIP call when the call notification's cancel action is chosen.
 */
class EndCallReceiver : BroadcastReceiver() {
    private val sipManager: SIPManager by inject(SIPManager::class.java)

    override fun onReceive(context: Context?, intent: Intent?) {
        sipManager.hangUpCurrentCall()
    }
}

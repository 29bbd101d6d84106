/*
 * When a SendBird direct call ends, this listener logs it, broadcasts its call log through App and
 * stops the call service. A connected call needs no handling.
 */
package zone.sfera

import android.util.Log

import com.sendbird.calls.DirectCall
import com.sendbird.calls.handler.DirectCallListener
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices

import zone.sfera.ui.asap.call_sendBird.utils.BaseApplication

class OngoingCallListener(
    private val ongoingCallCount: Int,
    val app: App
) : DirectCallListener() {

    override fun onConnected(call: DirectCall) { }

    override fun onEnded(call: DirectCall) {
        // ongoingCallCount was fixed when the listener was built, so the log shows that snapshot
        // rather than a live count.
        Log.i(
            BaseApplication.TAG, "[BaseApplication] onEnded() => callId: ${call.callId}, " +
                    "getOngoingCallCount(): $ongoingCallCount"
        )

        app.sendCallLogBroadcast(app.applicationContext, call.callLog)

        SendBirdCallServices.stopService(app.applicationContext)
    }
}

/*
 * Call listener that logs the ongoing-call count it was given and stops the call service once the
 * call ends; connection events are ignored.
 */
package zone.sfera.ui.sfera.main.host

import android.util.Log
import com.sendbird.calls.DirectCall
import com.sendbird.calls.handler.DirectCallListener
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import zone.sfera.ui.asap.call_sendBird.utils.BaseApplication

class RingingCallListener(
    private val ongoingCallCount: Int,
    private val activity: HostActivity,
) : DirectCallListener() {
    override fun onEnded(call: DirectCall) {
        // The logged count is the value fixed at construction and is not re-read when the call
        // ends.
        Log.i(BaseApplication.TAG, "[BaseApplication] onEnded() => callId: ${call.callId}, getOngoingCallCount(): $ongoingCallCount")
        SendBirdCallServices.stopService(activity.applicationContext)
    }

    override fun onConnected(call: DirectCall) = Unit
}

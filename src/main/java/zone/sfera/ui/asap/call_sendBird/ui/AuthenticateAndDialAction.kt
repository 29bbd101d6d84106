/*
 * Signs the user in to SendBird Calls and then places an outgoing call, as a chain of callbacks in
 * which dialing starts only after authentication succeeds. Credentials come from the activity's
 * shared preferences, and call details come from OutgoingCallSettings. A failure at either step
 * goes to handleCallError and stops the chain.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.media.AudioManager

import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DialParams
import com.sendbird.calls.SendBirdCall

import zone.sfera.domain.models.sendBird.OutgoingCallSettings

class AuthenticateAndDialAction(private val callActivity: SendBirdCallActivity, private val settings: OutgoingCallSettings): Function0<Unit> {
    override fun invoke() {
        val accessToken = callActivity.sharedPrefsCallSendBird.accessToken.toString()
        val profileId = callActivity.sharedPrefsHelper.profileId.toString()
        val params = AuthenticateParams(profileId).setAccessToken(accessToken)

        SendBirdCall.authenticate(params) { _, e ->
            if (e != null) {
                callActivity.handleCallError(e)
            } else {
                val dialParams = DialParams(settings.calleeId)
                // The chat id travels with the call as a custom item under the key "chatId".
                dialParams.setCustomItems(mapOf("chatId" to settings.chatId.toString()))
                dialParams.setVideoCall(settings.isVideoCall)
                dialParams.setCallOptions(settings.callOptions)

                SendBirdCall.dial(dialParams) { call, ex ->
                    if (ex != null) {
                        callActivity.handleCallError(ex)
                    } else {
                        callActivity.audioManager?.setMode(AudioManager.MODE_IN_COMMUNICATION)
                        // The call is stored on the activity before its listener is attached and
                        // before startCallInit runs, so both of those steps see the new call.
                        callActivity.directCall = call
                        callActivity.setCallType(true)
                        callActivity.directCall?.setListener(callActivity.directCallListener)
                        callActivity.startCallInit()
                    }
                }
            }
        }
    }
}

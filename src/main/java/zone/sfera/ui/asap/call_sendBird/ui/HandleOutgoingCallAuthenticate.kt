/*
 * Authenticates with SendBirdCall using the saved access token and profile id, then dials the
 * callee described by the settings. Dialing is nested inside the authenticate callback, so it runs
 * only after authentication reports no error. An error from either step goes to handleCallError.
 * On success the call is stored on the activity, given the activity's listener, and its setup is
 * started.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.media.AudioManager

import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DialParams
import com.sendbird.calls.SendBirdCall

import zone.sfera.domain.models.sendBird.OutgoingCallSettings

class HandleOutgoingCallAuthenticate(
    private val activity: SendBirdCallActivity,
    private val settings: OutgoingCallSettings
) : () -> Unit {
    override fun invoke() {
        val accessToken = activity.sharedPrefsCallSendBird.accessToken.toString()
        val userId = activity.sharedPrefsHelper.profileId.toString()
        val params = AuthenticateParams(userId)
            .setAccessToken(accessToken)

        SendBirdCall.authenticate(params) { _, e ->
            if (e == null) {
                // The chat id travels as a string custom item under the key chatId, together with
                // the video flag and the call options from settings.
                val dialParams =
                    DialParams(settings.calleeId)
                        .setCustomItems(mapOf("chatId" to settings.chatId.toString()))
                        .setVideoCall(settings.isVideoCall)
                        .setCallOptions(settings.callOptions)

                SendBirdCall.dial(dialParams) { call, dialCallE ->
                    if (dialCallE == null) {
                        // The audio mode changes to in-communication only once dialing has
                        // succeeded.
                        activity.audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                        // The call is stored first because the setListener line below reaches it
                        // through directCall.
                        activity.directCall = call
                        activity.setCallType(true)
                        activity.directCall?.setListener(activity.directCallListener)

                        activity.startCallInit()
                    } else {
                        activity.handleCallError(dialCallE)
                    }
                }
            } else {
                activity.handleCallError(e)
            }
        }
    }

}

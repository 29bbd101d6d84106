/*
 * Does the call screen's SendBird work for SendBirdActivity, reading the activity's outgoing
 * settings and drawing through its bindingController. An outgoing call goes from
 * getOutgoingCallSettings into startCall, which authenticates, dials and reports one CallsResult;
 * startCallInit then attaches the listener and shows the peer's name. An incoming call goes
 * through checkPermissionOnIncomingCall, then acceptIncomingCall.
 */
package com.draleno.feature_calls_presentation.ui.calls_handler

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import com.draleno.feature_calls_core.utill.Constance.CHAT_ID_KEY
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.DirectCallListener
import com.velsadex.models.OutgoingCallSettingsModel

class CallsHandlerImpl(
    private val activity: SendBirdActivity,
    private val binding: ActivitySendBirdBinding
) : CallsHandler {

    override fun getOutgoingCallSettings(intent: Intent?): OutgoingCallSettingsModel? {
        // A missing callee id is the only case that returns null; the elvis return also lets
        // intent be used as non-null below.
        val calleeId = intent?.getStringExtra(SendBirdActivity.CALLEE_ID_INTENT) ?: return null
        val isVideoCall = intent.getBooleanExtra(SendBirdActivity.IS_VIDEO_CALL, false)
        // This is 0 when the extra is absent, and it is still sent as "0" under CHAT_ID_KEY.
        val chatId = intent.getLongExtra(SendBirdActivity.CHAT_ID_INTENT, 0L)
        // customItems holds one-entry maps that startCall merges before dialing; missing chat or
        // contact names become empty strings.
        return OutgoingCallSettingsModel(
            calleeId = calleeId,
            chatId = chatId,
            isVideoCall = isVideoCall,
            callOptions = CallOptions()
                .setAudioEnabled(true)
                .setVideoEnabled(isVideoCall)
                .setFrontCameraAsDefault(true),
            customItems = arrayOf(
                mapOf(CHAT_ID_KEY to chatId.toString()),
                mapOf("chatName" to intent.getStringExtra(SendBirdActivity.CHAT_NAME_INTENT).orEmpty()),
                mapOf("contactName" to intent.getStringExtra(SendBirdActivity.CALLEE_NAME_INTENT).orEmpty()),
            )
        )
    }

    override fun startCall(
        accessToken: String?,
        profileId: String,
        outgoingCallSettings: OutgoingCallSettingsModel?,
        onPrepare: () -> Unit,
        onResult: (CallsResult) -> Unit
    ) {
        // With no settings, onResult gets Error(null) at once and onPrepare never runs.
        val settings = outgoingCallSettings ?: return onResult(CallsResult.Error(null))
        onPrepare()
        SendBirdCall.authenticate(AuthenticateParams(profileId).setAccessToken(accessToken)) { _, e ->
            if (e != null) return@authenticate onResult(CallsResult.Error(e))
            // fold merges the maps left to right, and a later key wins: [{a=1}, {b=2}, {a=3}]
            // gives {a=3, b=2}.
            val dialParams = DialParams(settings.calleeId)
                .setVideoCall(settings.isVideoCall)
                .setCallOptions(settings.callOptions)
                .setCustomItems(settings.customItems.fold(mapOf()) { items, item -> items + item })
            // Success needs both a call and no error; anything else becomes Error, whose exception
            // may be null.
            SendBirdCall.dial(dialParams) { call, dialError ->
                onResult(if (call != null && dialError == null) CallsResult.Success(call) else CallsResult.Error(dialError))
            }
        }
    }

    /**
     * The view update and the callback are posted to binding.root, so they run later on the main
     * thread.
     */
    override fun startCallInit(directCall: DirectCall?, directCallListener: DirectCallListener, callback: () -> Unit) {
        directCall?.setListener(directCallListener)
        val remoteUser = directCall?.remoteUser
        // Uses the nickname first, then contactName from the outgoing settings, then the user id;
        // if all are null the name is empty.
        val guestName = remoteUser?.nickname
            ?: activity.outgoingCallSettings?.customItems?.firstNotNullOfOrNull { it["contactName"] }
            ?: remoteUser?.userId
        binding.root.post {
            activity.bindingController.startCallInitView(guestName.orEmpty())
            callback()
        }
    }

    /**
     * RECORD_AUDIO is always requested and CAMERA only for a video call, so a null call counts as
     * audio-only; BLUETOOTH_CONNECT is added only on API 31 and up.
     */
    override fun checkPermissionOnIncomingCall(directCall: DirectCall?): Array<String> {
        val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
        if (directCall?.isVideoCall == true) permissions += Manifest.permission.CAMERA
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) permissions += Manifest.permission.BLUETOOTH_CONNECT
        return permissions.toTypedArray()
    }

    /**
     * Sets communication mode first, even when the call is null; video is enabled only when the
     * incoming call is a video call.
     */
    override fun acceptIncomingCall(directCall: DirectCall?, audioManager: AudioManager?) {
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        directCall?.accept(
            AcceptParams().setCallOptions(
                CallOptions()
                    .setAudioEnabled(true)
                    .setVideoEnabled(directCall.isVideoCall)
                    .setFrontCameraAsDefault(true)
            )
        )
    }
}

/*
 * Drives CallsHandlerImpl directly, with a constructed SendBirdActivity and an inflated binding
 * rather than a launched screen, against the SendBirdCall SDK. The outgoing test turns intent
 * extras into call settings and dials with them. It then checks the callee, the video flag and the
 * custom items of the resulting call, and that null settings give an error result. The incoming
 * test feeds the SDK two call pushes, one video and one audio, and checks the permission lists and
 * how the video call is answered. Callbacks posted to the paused main looper run only when idle()
 * drains it, so results are read after that.
 */
package com.draleno.feature_calls_presentation

import android.Manifest
import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.draleno.feature_calls_presentation.ui.calls_handler.CallsHandlerImpl
import com.draleno.feature_calls_presentation.ui.calls_handler.CallsResult
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The call screen's SDK side (jobs 15 and 16): the call HostActivity's extras describe is dialed
 * with the chat in its custom items, and an incoming video call is answered with the camera on.
 */
@RunWith(RobolectricTestRunner::class)
class CallsHandlerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Material views in the binding's layout need a Material Components theme, so inflation goes
     * through this wrapper and not through the bare application.
     */
    private val themed = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    /**
     * The activity is only constructed, never launched, so no lifecycle method has run on it.
     */
    private val handler = CallsHandlerImpl(SendBirdActivity(), ActivitySendBirdBinding.inflate(LayoutInflater.from(themed)))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun outgoingCallFromHostExtrasIsDialedWithTheChat() {
        // These are the extras getOutgoingCallSettings reads. Chat_id is a Long, and the expected
        // custom items below show it as the string "42".
        val intent = Intent().putExtra(SendBirdActivity.IS_OUTGOING_CALL, true)
            .putExtra("Callee_id", "7").putExtra("Callee_name", "Bob")
            .putExtra("Chat_id", 42L).putExtra("Chat_name", "Bob and me")
            .putExtra("Is_video_call", true)
        val settings = handler.getOutgoingCallSettings(intent)!!
        // An intent without the outgoing flag or the callee extras gives no settings.
        assertNull(handler.getOutgoingCallSettings(Intent()))

        // The SDK is initialised before startCall dials with it.
        SendBirdCall.init(app, "app-id")
        var result: CallsResult? = null
        handler.startCall("token", "5", settings, onPrepare = {}, onResult = { result = it })
        idle()
        val call = (result as CallsResult.Success).call
        assertEquals("7", call.callee.userId)
        assertTrue(call.isVideoCall)
        // The custom items carry the chat id and the chat name, plus the callee's name as
        // contactName, all as strings: 42L becomes "42".
        assertEquals(mapOf("chatId" to "42", "chatName" to "Bob and me", "contactName" to "Bob"), call.customItems)

        // No idle() runs before the check, so with null settings the Error has to be delivered
        // synchronously, replacing the earlier Success.
        handler.startCall("token", "5", null, onPrepare = {}, onResult = { result = it })
        assertTrue(result is CallsResult.Error)
    }

    @Test
    fun incomingVideoCallNeedsTheCameraAndIsAnsweredWithIt() {
        SendBirdCall.init(app, "app-id")
        // Authenticates as user 5, who receives the pushes below.
        SendBirdCall.authenticate(AuthenticateParams("5"), null)
        // The payload sits under the sendbird_call key: a video call in-1 from user 7 with chat 42
        // in its custom items.
        val push = """{"command":{"payload":{"call_id":"in-1","is_video_call":true,
            "caller":{"user_id":"7","nickname":"Bob"},"custom_items":{"chatId":"42"}}}}"""
        assertTrue(SendBirdCall.handleFirebaseMessageData(mapOf("sendbird_call" to push)))
        val call = SendBirdCall.getCall("in-1")
        // is_video_call is absent here, so in-2 is an audio call and must not need the camera.
        val audioCall = """{"command":{"payload":{"call_id":"in-2","caller":{"user_id":"7"}}}}"""
        SendBirdCall.handleFirebaseMessageData(mapOf("sendbird_call" to audioCall))

        // checkPermissionOnIncomingCall returns the permissions still to request; only the video
        // call's list has CAMERA.
        assertTrue(Manifest.permission.CAMERA in handler.checkPermissionOnIncomingCall(call))
        assertTrue(Manifest.permission.CAMERA !in handler.checkPermissionOnIncomingCall(SendBirdCall.getCall("in-2")))

        val audioManager = app.getSystemService(AudioManager::class.java)
        // Accepting a video call must switch the audio mode to in-communication and turn local
        // video on.
        handler.acceptIncomingCall(call, audioManager)
        idle()
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.mode)
        assertTrue(call.isLocalVideoEnabled)
        // Ending the answered call must record COMPLETED, not a decline.
        call.end()
        assertEquals(com.sendbird.calls.DirectCallEndResult.COMPLETED, call.endResult)
    }
}

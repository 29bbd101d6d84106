/*
 * Runs SendBirdCallActivity as an outgoing call and checks the dialed call's role, callee and chat
 * id. It checks that hang-up cancels the call and finishes the screen, and that the in-development
 * toast and the audio sheet come back after a rotation. outgoingCall prepares everything the
 * screen needs before it starts: key store, server, microphone permission, SDK init and the
 * outgoing settings in Koin. It then returns the controller, so tests can either act on the live
 * activity or recreate it.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.domain.models.sendBird.OutgoingCallSettings
import zone.sfera.domain.models.sendBird.SendBirdManager

/**
 * The older chat's call screen (jobs 15, 52): the call that SendBirdManager's outgoing settings
 * describe is dialed once the microphone is allowed, shows as outgoing, and the hang-up ends it and
 * closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SendBirdCallScreenTest {

    @Test
    fun anOutgoingCallIsDialedShownAndEndedByTheHangUp() {
        val activity = outgoingCall("200002", 7L).get()
        val app = RuntimeEnvironment.getApplication()
        // A non-null directCall after setup means the screen dialed during start-up.
        val call = activity.directCall!!
        assertEquals(DirectCallUserRole.CALLER, call.myRole)
        assertEquals("200002", call.callee.userId)
        // The chat id travels in the call's custom items as text: 7L is read back as "7".
        assertEquals("7", call.customItems["chatId"])
        assertEquals(app.getString(R.string.calls_outgoing_call_module_calls), activity.binding.tvCurrentStatusControls.text.toString())

        // The hang-up event goes straight to the handler rather than through a tap.
        activity.onVideoCallEvent(VideoCallEvents.ON_FINISH_CALL_CLICK)
        shadowOf(Looper.getMainLooper()).idle()
        // CANCELED because the call is ended before the callee answers.
        assertEquals(DirectCallEndResult.CANCELED, call.endResult)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theInDevelopmentToastOutlivesARotation() {
        val controller = outgoingCall("200003", 8L)
        val screenShare = controller.get().binding.ivScreenShare
        // performClick ignores visibility, so the test first checks that the button is shown and
        // laid out with a width.
        assertTrue(screenShare.isShown && screenShare.width > 0)
        screenShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val text = RuntimeEnvironment.getApplication().getString(R.string.functional_unavailable)
        // single() fails if the rotation leaves none or several ToastDialogCalls.
        fun toast() = controller.get().supportFragmentManager.fragments.filterIsInstance<ToastDialogCalls>().single()
            .dialog!!.findViewById<TextView>(R.id.toastText).text.toString()
        assertEquals(text, toast())

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(text, toast())
    }

    @Test
    fun theAudioSheetOutlivesARotation() {
        val controller = outgoingCall("200004", 9L)
        controller.get().binding.toggleSpeaker.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row of the device in use (the earpiece) is highlighted, the others not.
        fun colors() = controller.get().supportFragmentManager.fragments.filterIsInstance<CallsAudioChangeDialog>().single()
            .dialog!!.let { sheet -> listOf(R.id.tvPhone, R.id.tvSpeaker).map { sheet.findViewById<TextView>(it).currentTextColor } }
        val shown = colors()
        // The two rows differ in color, so exactly one of them is highlighted.
        assertTrue(shown[0] != shown[1])

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After the rotation the same colors mean the restored sheet still highlights the same
        // device.
        assertEquals(shown, colors())
    }

    /** The call screen placing the outgoing call to [callee] of chat [chatId], the microphone allowed. */
    private fun outgoingCall(callee: String, chatId: Long): ActivityController<SendBirdCallActivity> {
        // Each test calls this first, so server and key store are ready before the activity
        // starts.
        FakeAndroidKeyStore.install()
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        // With RECORD_AUDIO already granted the screen dials without asking, as the class
        // comment's condition requires.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        SendBirdCall.init(app, "stand-in")
        // Set before the activity is built, so the screen's setup finds the callee and chat id;
        // customItems is empty, yet the call still carries chatId.
        GlobalContext.get().get<SendBirdManager>().outgoingCallSettings =
            OutgoingCallSettings(callee, chatId, false, customItems = emptyArray())
        // IS_OUTGOING_CALL makes the screen place the call instead of answering one.
        val intent = Intent(app, SendBirdCallActivity::class.java).putExtra("IS_OUTGOING_CALL", true)
        // setup() runs the activity to resumed, and the idle runs what it posted before the
        // controller is returned.
        return Robolectric.buildActivity(SendBirdCallActivity::class.java, intent).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }
}

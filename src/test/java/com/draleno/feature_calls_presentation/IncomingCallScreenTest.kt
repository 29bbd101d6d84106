/*
 * Runs the incoming side of calls through the whole app. HostActivity is set up for a signed-in
 * user, and call pushes reach the SendBirdCall SDK either directly or through the app's Firebase
 * messaging service. The first test checks that a ringing call becomes
 * SendBirdCallServices.currentDirectCall and starts that service with the call id. It then checks
 * that a decline action sent to the service ends the call as DECLINED. The second test sends a
 * ring and then a no-answer end for one call id, and follows the missed-call notification's Call
 * action through MissedCallReceiver to a started SendBirdCallActivity. There it checks the call
 * dialed back. Both tests end every call the SDK still holds before pushing, since those calls
 * survive between tests.
 */
package com.draleno.feature_calls_presentation

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Account
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera
import zone.sfera.notification.firebase.MissedCallReceiver
import zone.sfera.ui.asap.call_sendBird.ui.SendBirdCallActivity
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Job 16: with HostActivity started, a call push rings through HostActivity's SDK listener into the
 * call service, and the notification's decline action ends the call as declined; a call that went
 * unanswered shows a missed-call notification whose Call action opens the call screen to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingCallScreenTest {

    @Test
    fun aRingingCallReachesTheCallServiceAndIsDeclined() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val ann = store.newAccount("google:ann-ring", "ann-ring", "Ann", "Lee", 2, listOf("en"), null, null)
        val app = App.getInstance()
        // Writes the signed-in state into the app component's own preferences, so HostActivity
        // starts as Ann: the login flag, a token the store issued, and her profile id.
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(ann)
            profileId = ann.id.toLong()
        }
        // setup() creates, starts and resumes HostActivity; the idle after it runs what the
        // activity posted to the main looper.
        Robolectric.buildActivity(HostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The SDK keeps the user of the last sign-in signed in.
        SendBirdCall.authenticate(AuthenticateParams(ann.id.toString()), null)
        shadowOf(Looper.getMainLooper()).idle()

        // The stand-in SDK's calls outlive a test class: one left ongoing by another test would make
        // this the second call, which HostActivity's listener ends at once.
        (SendBirdCall::class.java.getDeclaredField("calls").apply { isAccessible = true }.get(null) as Map<*, *>)
            .values.filterIsInstance<DirectCall>().forEach { it.end() }
        // A voice call ring-16 from user 7, with no is_video_call flag, carrying chat 42 in its
        // custom items.
        val push = """{"command":{"payload":{"call_id":"ring-16","caller":{"user_id":"7","nickname":"Bob"},
            "custom_items":{"chatId":"42"}}}}"""
        // handleFirebaseMessageData returns true when it accepts the sendbird_call payload as a
        // call push.
        assertTrue(SendBirdCall.handleFirebaseMessageData(mapOf("sendbird_call" to push)))
        shadowOf(Looper.getMainLooper()).idle()
        val call = SendBirdCall.getCall("ring-16")!!
        // The ringing call must be the one the service holds in its static currentDirectCall.
        assertEquals(call, SendBirdCallServices.currentDirectCall)
        // Takes the next intent the app passed to startService; it must name the call service and
        // carry ring-16 as call_id.
        val started = shadowOf(app).nextStartedService
        assertEquals(SendBirdCallServices::class.java.name, started.component?.className)
        assertEquals("ring-16", started.getStringExtra("call_id"))

        // A fresh service instance receives only the decline action, with no call id, so it acts
        // on currentDirectCall set above.
        Robolectric.buildService(SendBirdCallServices::class.java, Intent(app, SendBirdCallServices::class.java)
            .setAction(SendBirdCallServices.ACTION_DECLINE_CALL)).create().startCommand(0, 1)
        // The decline is processed before endResult is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DirectCallEndResult.DECLINED, call.endResult)
    }

    @Test
    fun aMissedCallsCallActionOpensTheCallScreenToTheCaller() {
        lateinit var bob: Account
        // Bob's account is created in the host's set-up block and kept in the lateinit for the
        // pushes below.
        val host = SignedInHost("ann-missed") {
            bob = StandInServer.store.newAccount("google:bob-missed", "bob-missed", "Bob", "Ray", 1, listOf("en"), null, null)
        }
        // Granted up front, so the call screen opened at the end can dial a voice call.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The SDK is signed in as the host's user, who is the receiver of Bob's call.
        SendBirdCall.authenticate(AuthenticateParams(host.me.id.toString()), null)
        (SendBirdCall::class.java.getDeclaredField("calls").apply { isAccessible = true }.get(null) as Map<*, *>)
            .values.filterIsInstance<DirectCall>().forEach { it.end() }
        // Bob's call rings, then goes unanswered: two pushes to the app's messaging service.
        val pushes = Robolectric.buildService(FirebaseMessagingServiceSfera::class.java).create().get()
        // Each push goes through the app's messaging service, wrapped as a command payload under
        // the sendbird_call extra.
        fun push(payload: String) = pushes.onStartCommand(Intent().putExtra("sendbird_call", """{"command":{"payload":$payload}}"""), 0, 1)
        push("""{"call_id":"missed-16","caller":{"user_id":"${bob.id}","nickname":"bob-missed"},"custom_items":{"chatId":"61"}}""")
        // Waits for the first push to create the call, so the end push refers to a call the SDK
        // already holds.
        host.waitFor { SendBirdCall.getCall("missed-16") }
        // Same call_id with end_result no_answer, so the call ended unanswered.
        push("""{"call_id":"missed-16","caller":{"user_id":"${bob.id}"},"ended_call":{"end_result":"no_answer"}}""")

        val notifications = host.app.getSystemService(NotificationManager::class.java)
        // The missed-call notification is found by id 61, which is the chat id in the call's
        // custom items.
        val missed = host.waitFor { notifications.activeNotifications.firstOrNull { it.id == 61 } }!!.notification
        // The Call action is the one titled with chat_call_phone; single() throws if there are
        // none or more than one.
        val callBack = missed.actions.single { it.title.toString() == host.app.getString(R.string.chat_call_phone) }
        // The action's PendingIntent is not sent; its saved intent is handed straight to a new
        // MissedCallReceiver.
        MissedCallReceiver().onReceive(host.app, shadowOf(callBack.actionIntent).savedIntent)

        // Drains the started activities until it reaches the call screen, skipping any others the
        // app started first. The sequence stops at null, and first() throws if nothing matches.
        val started = generateSequence { shadowOf(host.app).nextStartedActivity }
            .first { it.component?.className == SendBirdCallActivity::class.java.name }
        val screen = Robolectric.buildActivity(SendBirdCallActivity::class.java, started).setup().get()
        val call = host.waitFor { screen.directCall }!!
        // The screen dials back: the host's user is the caller, Bob is the callee with his
        // nickname, and chat 61 is carried over.
        assertEquals(DirectCallUserRole.CALLER, call.myRole)
        assertEquals(bob.id.toString() to "bob-missed", call.callee.userId to call.callee.nickname)
        assertEquals("61", call.customItems["chatId"])
        // Ended so no ongoing call is left in the SDK for later tests.
        call.end()
    }
}

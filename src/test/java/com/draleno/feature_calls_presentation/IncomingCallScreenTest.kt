package com.draleno.feature_calls_presentation

import android.content.Intent
import android.os.Looper
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Job 16: with HostActivity started, a call push rings through HostActivity's SDK listener into the
 * call service, and the notification's decline action ends the call as declined.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingCallScreenTest {

    @Test
    fun aRingingCallReachesTheCallServiceAndIsDeclined() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val ann = store.newAccount("google:ann-ring", "ann-ring", "Ann", "Lee", 2, listOf("en"), null, null)
        val app = App.getInstance()
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(ann)
            profileId = ann.id.toLong()
        }
        Robolectric.buildActivity(HostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The SDK keeps the user of the last sign-in signed in.
        SendBirdCall.authenticate(AuthenticateParams(ann.id.toString()), null)
        shadowOf(Looper.getMainLooper()).idle()

        // The stand-in SDK's calls outlive a test class: one left ongoing by another test would make
        // this the second call, which HostActivity's listener ends at once.
        (SendBirdCall::class.java.getDeclaredField("calls").apply { isAccessible = true }.get(null) as Map<*, *>)
            .values.filterIsInstance<DirectCall>().forEach { it.end() }
        val push = """{"command":{"payload":{"call_id":"ring-16","caller":{"user_id":"7","nickname":"Bob"},
            "custom_items":{"chatId":"42"}}}}"""
        assertTrue(SendBirdCall.handleFirebaseMessageData(mapOf("sendbird_call" to push)))
        shadowOf(Looper.getMainLooper()).idle()
        val call = SendBirdCall.getCall("ring-16")!!
        assertEquals(call, SendBirdCallServices.currentDirectCall)
        val started = shadowOf(app).nextStartedService
        assertEquals(SendBirdCallServices::class.java.name, started.component?.className)
        assertEquals("ring-16", started.getStringExtra("call_id"))

        Robolectric.buildService(SendBirdCallServices::class.java, Intent(app, SendBirdCallServices::class.java)
            .setAction(SendBirdCallServices.ACTION_DECLINE_CALL)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DirectCallEndResult.DECLINED, call.endResult)
    }
}

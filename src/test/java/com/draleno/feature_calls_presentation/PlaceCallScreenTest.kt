package com.draleno.feature_calls_presentation

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallUserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Job 15: a chat's call button asks HostActivity (the CallApi) for a call; the call screen it opens
 * dials the chat's contact with the chat in the call's custom items.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceCallScreenTest {

    @Test
    fun theChatsCallButtonOpensTheCallScreenWhichDialsTheContact() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val ann = store.newAccount("google:ann-call", "ann-call", "Ann", "Lee", 2, listOf("en"), null, null)
        val bob = store.newAccount("google:bob-call", "bob-call", "Bob", "Lee", 1, listOf("en"), null, null)
        val app = App.getInstance()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(ann)
            profileId = ann.id.toLong()
        }
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        host.startCall(bob.id.toLong(), "Bob Lee", 7, "Bob and Ann", false)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SendBirdActivity::class.java.name, intent.component?.className)
        SendBirdCallServices.currentDirectCall = null
        val service = Robolectric.buildService(SendBirdCallServices::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SendBirdCallServices::class.java),
            service.onBind(Intent(app, SendBirdCallServices::class.java)))
        Robolectric.buildActivity(SendBirdActivity::class.java, intent).setup()
        var call: DirectCall? = null
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            call = SendBirdCallServices.currentDirectCall
            if (call != null) break
            Thread.sleep(50)
        }

        assertNotNull(call)
        assertEquals(DirectCallUserRole.CALLER, call!!.myRole)
        assertEquals(bob.id.toString(), call.callee.userId)
        assertEquals("7", call.customItems["chatId"])
        call.end()
    }
}

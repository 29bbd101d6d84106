/*
 * Walks a user from a direct chat's info screen to an audio call and back through the calls log,
 * using chatHost and its helpers to open deep links, tap views and wait for them. The call
 * screen's intent is captured rather than followed. SendBirdActivity is then built from that
 * intent, with SendBirdCallServices bound by hand, so the dialed call shows up as
 * currentDirectCall. Afterwards the log's call button must start the call screen again with the
 * same callee and chat.
 */
package com.draleno.feature_calls_presentation

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.row
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.ui.chat_info.direct.AsapDirectChatInfoFragment
import com.draleno.feature_asap_presentation.user
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.sendbird.calls.DirectCallUserRole
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Account
import standin.server.Chat
import zone.sfera.R

/**
 * Job 15: the direct chat's info screen calls the contact through HostActivity (the CallApi); the
 * call screen it opens dials the contact with the chat in the call's custom items; the call log (the
 * calls section) then names the contact, and its call button calls them again.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceCallScreenTest {

    @Test
    fun aCallFromTheChatInfoDialsTheContactWhomTheCallLogNames() {
        lateinit var bob: Account
        lateinit var chat: Chat
        val host = chatHost("ann-call") { me ->
            bob = store.user("bob-call")
            // A DIRECT chat of the two users. Its title is Bob's nickname bob-call, which is
            // tapped below to reach the info screen.
            chat = store.chat("DIRECT", "", listOf(me, bob))
        }
        // Both permissions are granted ahead, so the call button can go straight to the call
        // screen.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        host.open("sfera://asap_v2/direct_chat/${chat.id}")
        host.expect("the chat's title") { "bob-call".takeIf(host::shows) }
        host.tap("bob-call")
        host.expect("the chat info") { host.screen as? AsapDirectChatInfoFragment }
        // expect waits until the audio button exists and is on screen, then returns it for the
        // tap.
        host.tap(host.expect("the audio call button") { host.activity.findViewById<View>(R.id.ivAudioCall)?.takeIf(host::onScreen) })

        // Robolectric records the started activity without launching it; the intent is taken so it
        // can be checked and built by hand.
        val intent = host.expect("the call screen") { shadowOf(host.activity).nextStartedActivity }
        assertEquals(SendBirdActivity::class.java.name, intent.component?.className)
        // Cleared, so the call awaited below can only come from this dial.
        SendBirdCallServices.currentDirectCall = null
        val service = Robolectric.buildService(SendBirdCallServices::class.java).create().get()
        // A bindService for SendBirdCallServices is answered with this instance's binder, so the
        // activity binds to this service.
        shadowOf(host.app).setComponentNameAndServiceForBindService(ComponentName(host.app, SendBirdCallServices::class.java),
            service.onBind(Intent(host.app, SendBirdCallServices::class.java)))
        // Creating and resuming the screen with the captured intent dials Bob.
        Robolectric.buildActivity(SendBirdActivity::class.java, intent).setup()
        val call = host.expect("the dialed call") { SendBirdCallServices.currentDirectCall }
        assertEquals(DirectCallUserRole.CALLER, call.myRole)
        assertEquals(bob.id.toString(), call.callee.userId)
        // The chat id travels in the custom items as a string.
        assertEquals(chat.id.toString(), call.customItems["chatId"])
        call.end()

        // The calls section is the one before the main section.
        host.open("sfera://asap_v2")
        // One tap on llPreviousSection from the main section brings up the calls section and its
        // rvCalls list.
        host.tap(host.expect("the previous section") { host.activity.findViewById<View>(R.id.llPreviousSection)?.takeIf(host::onScreen) })
        val log = host.activity.findViewById<View>(R.id.rvCalls)
        // The row must be a direct child of rvCalls, so a bob-call row elsewhere, such as in a
        // chat list, does not match.
        val logged = host.expect("the call in the log") { host.row("bob-call")?.takeIf { it.parent === log } }
        host.tap(logged.findViewById<View>(R.id.btnCall))
        val again = host.expect("the call screen again") { shadowOf(host.activity).nextStartedActivity }
        // The callee id comes back as a String extra and the chat id as a Long. The default 0
        // applies if Chat_id is missing, and then the check fails.
        assertEquals(bob.id.toString() to chat.id.toLong(), again.getStringExtra("Callee_id") to again.getLongExtra("Chat_id", 0))
        // Back to the main section: the chosen section outlives the test (the later chat list tests found the calls section).
        host.tap(host.activity.findViewById<View>(R.id.llNextSection))
        // Waits until rvAsap is shown, so the switch is complete before the test ends.
        host.expect("the main section's list") { host.activity.findViewById<View>(R.id.rvAsap)?.takeIf { it.isShown } }
    }
}

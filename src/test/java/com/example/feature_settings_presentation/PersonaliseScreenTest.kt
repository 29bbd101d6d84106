/*
 * Drives the settings screens through SettingsScreenTestBase's helpers and checks what reaches
 * StandInServer: names typed on the profile screen end up on the account, and a question sent from
 * support ends up in that account's support chat. Each test opens settings under its own nickname
 * and taps a block. It then polls until the screen or the server's data matches, and only then
 * asserts, so the checks don't race the screen's asynchronous loads and sends.
 */
package com.example.feature_settings_presentation

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import zone.sfera.R

/** Job 42 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class PersonaliseScreenTest : SettingsScreenTestBase() {

    @Test
    fun job42_newNamesFromTheProfileRowReachTheServer() {
        // The returned account is the server's own record; its fields are read later to see what
        // the server stored.
        val account = openSettings("ann-settings")
        click(0, R.id.vProfileBlock)
        // A user types once the stored names show; the screen fills the fields once, when they load.
        waitFor { activity.findViewById<EditText>(R.id.etLastName)?.text?.toString() == account.lastName }
        activity.findViewById<EditText>(R.id.etFirstName).setText("Anna")
        activity.findViewById<EditText>(R.id.etLastName).setText("Lane")
        // The tap is sent as a touch, so the Apply button has to be on screen to take it.
        host.tap(activity.findViewById<View>(R.id.btnApply))
        // Once the server took the names, the screen goes back to the settings list.
        waitFor { account.lastName == "Lane" && activity.navController.currentDestination?.id == R.id.mainSettingsFragment }

        // Asserting again after the wait turns a wait that ran out into a failure that shows the
        // expected and actual values.
        assertEquals(R.id.mainSettingsFragment, activity.navController.currentDestination?.id)
        assertEquals("Anna" to "Lane", account.firstName to account.lastName)
    }

    @Test
    fun job42_aQuestionAskedFromSupportIsStoredInTheSupportChat() {
        val account = openSettings("fay-settings")
        // The chats' gRPC channel waits for the system to report the network.
        val connectivity = host.app.getSystemService(ConnectivityManager::class.java)
        // Each registered callback is told the active network is up; the !! assumes Robolectric
        // reports an active network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        click(3, R.id.vFirstBlock)

        // waitFor gives null if no chat screen appears, and the !! fails the test right there.
        val chat = host.waitFor { host.screen as? BaseAsapChatFragment<*> }!!
        // takeIf(host::onScreen) keeps polling until the field is laid out and visible, because a
        // tap or edit needs it there.
        host.waitFor { chat.etSendMessage?.takeIf(host::onScreen) }!!.setText("How do I change the theme?")
        host.tap(host.waitFor { chat.ivSend?.takeIf(host::onScreen) }!!)

        // single() fails unless exactly one system DIRECT chat lists this account as a member.
        val support = StandInServer.store.chats.chats.single { it.type == "DIRECT" && it.isSystem && account.id in it.members }
        // The lock on store.chats keeps this read from overlapping other code that syncs on the
        // same object. The account id is turned to a Long to compare with the message's sender.
        waitFor { synchronized(StandInServer.store.chats) { support.messages.any { it.from == account.id.toLong() } } }
        // Comparing the whole list also fails if the support chat holds any other message.
        assertEquals(listOf("How do I change the theme?"), support.messages.map { it.text })
    }
}

/*
 * Drives the signed-in host through two forwarding flows and judges each by what the server's
 * store holds, not by what the screen shows. The first test hands a text/plain ACTION_SEND intent
 * to the running activity, picks the direct chat on AsapForwardFragment and sends. The second
 * opens Bob's chat, taps his message's "Resend", picks Cat's chat and sends from its
 * AsapDirectChatFragment. Accounts and chats are seeded inside the chatHost block. The private
 * textView and find helpers search every window's view tree for a visible TextView with exactly
 * the given text.
 */
package com.draleno.feature_asap_presentation.ui.forward

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.row
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.tapRow
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.AsapDirectChatFragment
import com.draleno.feature_asap_presentation.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.Chat
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 14: text another app shares (ACTION_SEND to HostActivity) is sent into the chat picked on the forward screen;
 * a message forwarded from one chat into another arrives there with its text.
 */
@RunWith(RobolectricTestRunner::class)
class ShareIntoChatScreenTest {

    @Test
    fun sharedTextGoesIntoThePickedChat() {
        // lateinit because the chat is only assigned inside the chatHost setup lambda, and it is
        // first read at the final check.
        lateinit var chat: Chat
        val host = chatHost("fw-ann") { me -> chat = store.chat("DIRECT", "", listOf(me, store.user("fw-bob"))) }
        // Waiting for Bob's row means the chat list has loaded before the share arrives.
        host.expect("the chat list") { host.row("fw-bob") }
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this")
        // onNewIntent is protected in Activity, so reflection with isAccessible = true calls it on
        // the activity that already exists, without starting a new one.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(host.activity, share)

        val forward = host.expect("the forward screen") { host.screen as? AsapForwardFragment }
        host.expect("the chat to pick") { host.row("fw-bob") }.performLongClick()
        // takeIf(host::onScreen) keeps expect waiting until the send button is actually visible,
        // not just inflated.
        host.tap(host.expect("send") { forward.view?.findViewById<View>(R.id.ivSend)?.takeIf(host::onScreen) })

        // Passes only if the server holds a message from the signed-in user with the shared text
        // in that chat.
        host.stored(chat, host.me, "Look at this")
    }

    @Test
    fun aForwardedMessageArrivesWithItsText() {
        lateinit var cat: Account
        lateinit var withCat: Chat
        val host = chatHost("fwd-ann") { me ->
            val bob = store.user("fwd-bob")
            cat = store.user("fwd-cat")
            // Bob's chat is seeded with one message from Bob, the one this test forwards.
            store.chat("DIRECT", "", listOf(me, bob), bob, "The ferry leaves at six")
            withCat = store.chat("DIRECT", "", listOf(me, cat))
        }
        host.tapRow("fwd-bob")
        host.tap(host.expect("his message") { host.textView("The ferry leaves at six") })
        host.tap("Resend")
        host.expect("the forward screen") { host.screen as? AsapForwardFragment }
        host.tapRow("fwd-cat")
        // Comparing chatId with withCat.id tells Cat's chat apart from Bob's chat, which is also
        // an AsapDirectChatFragment.
        host.expect("fwd-cat's chat") { (host.screen as? AsapDirectChatFragment)?.takeIf { it.viewModel.chatId == withCat.id } }
        host.tap(host.expect("send") { (host.screen as AsapDirectChatFragment).ivSend?.takeIf(host::onScreen) })

        val sent = host.expect("the forward on the server") {
            // Locks store.chats while reading the messages; matching the sender and hasForward()
            // keeps any other message in the chat from matching.
            synchronized(store.chats) { withCat.messages.firstOrNull { it.from == host.me.id.toLong() && it.hasForward() } }
        }
        assertEquals("The ferry leaves at six", sent.text)
        // The forward must also be among the messages Cat can see, not merely stored.
        assertTrue(synchronized(store.chats) { withCat.visibleMessages(cat.id).any { it.oid == sent.oid } })
    }

    private fun SignedInHost.textView(text: String): TextView? =
        windows().firstNotNullOfOrNull { find(it, text) }

    /**
     * Depth-first search that returns the first match; onScreen is checked before the type, so a
     * hidden ViewGroup's whole subtree is skipped.
     */
    private fun SignedInHost.find(view: View, text: String): TextView? = when {
        !onScreen(view) -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

/*
 * Seeds a direct chat in which the companion has already written, and opens it from the list by
 * his nickname. It checks his message shows, then sends a reply. The server must hold the reply
 * and make it visible to him.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual

import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.send
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.tapRow
import com.draleno.feature_asap_presentation.user
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.Chat

/** Job 9: a one-to-one chat opened from the list shows the companion's message; a text sent there reaches him on the server. */
@RunWith(RobolectricTestRunner::class)
class DirectChatScreenTest {

    @Test
    fun aChatOpenedFromTheListShowsHisMessageAndSendsMine() {
        // lateinit because the seed lambda assigns these while the host starts; reading them
        // earlier throws.
        lateinit var bob: Account
        lateinit var chat: Chat
        val host = chatHost("dc-ann") { me ->
            bob = store.user("dc-bob")
            chat = store.chat("DIRECT", "", listOf(me, bob), bob, "Lunch at noon?")
        }
        // The chat has an empty name, so its row is found by the companion's nickname.
        host.tapRow("dc-bob")
        host.expect("the direct chat") { host.screen as? AsapDirectChatFragment }
        host.expect("his message") { host.shows("Lunch at noon?").takeIf { it } }

        host.send("Noon works")

        val sent = host.stored(chat, host.me, "Noon works")
        // Visibility is checked from the companion's side, not just that the server stored the
        // message.
        assertTrue(synchronized(store.chats) { chat.visibleMessages(bob.id).any { it.oid == sent.oid } })
    }
}

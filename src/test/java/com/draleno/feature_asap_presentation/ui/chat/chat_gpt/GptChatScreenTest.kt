/*
 * Opens the assistant's chat from the inbox and sends a question. It then waits for the reply both
 * on screen and as the chat's last stored message.
 */
package com.draleno.feature_asap_presentation.ui.chat.chat_gpt

import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.send
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.tapRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: the assistant's chat, opened from the inbox, sends the question and shows the answer the assistant sends back. */
@RunWith(RobolectricTestRunner::class)
class GptChatScreenTest {

    @Test
    fun theAssistantsChatOpensFromTheInboxAndAnswersAQuestion() {
        val host = chatHost("gpt-ann")
        host.tapRow("Assistant")
        host.expect("the assistant's chat") { host.screen as? AsapGptChatFragment }

        host.send("How much is 6 times 7?")

        // single fails unless the account has exactly one chat with service type 2; that is the
        // chat the screen sent into.
        val chat = synchronized(store.chats) { store.chats.chatsOf(host.me.id).single { it.serviceType == 2 } }
        host.stored(chat, host.me, "How much is 6 times 7?")
        // Waits until 42 shows on screen.
        host.expect("the answer") { host.shows("42").takeIf { it } }
        // The answer must be the chat's last message, stored after the question.
        assertEquals("42", synchronized(store.chats) { chat.messages.last().text })
    }
}

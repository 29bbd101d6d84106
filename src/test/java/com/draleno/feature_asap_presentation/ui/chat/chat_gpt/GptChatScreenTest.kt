package com.draleno.feature_asap_presentation.ui.chat.chat_gpt

import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.send
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.text
import com.draleno.feature_asap_presentation.user
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.Chat

/** Job 12: the assistant's chat (sfera://asap_v2/gpt_chat/{chat_id}) sends the question and shows the answer the server sends back. */
@RunWith(RobolectricTestRunner::class)
class GptChatScreenTest {

    @Test
    fun aQuestionReachesTheAssistantAndItsAnswerShows() {
        lateinit var assistant: Account
        lateinit var chat: Chat
        val host = chatHost("gpt-ann") { me ->
            assistant = store.user("gpt-assistant")
            chat = store.chat("DIRECT", "", listOf(me, assistant))
        }
        host.open("sfera://asap_v2/gpt_chat/${chat.id}")
        host.expect("the assistant's chat") { host.screen as? AsapGptChatFragment }

        host.send("Capital of France?")
        host.stored(chat, host.me, "Capital of France?")
        // The server-side assistant answers in the chat.
        store.chats.send(assistant.id, text(chat.id, "Paris"))

        host.expect("the answer") { host.shows("Paris").takeIf { it } }
    }
}

package com.draleno.feature_asap_presentation.ui.chat.black_box

import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.send
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.user
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.SignedInHost

/**
 * Job 13: the anonymous chat that answering a BlackBox question opens (sfera://asap_v2/blackbox_chat/{chat_id})
 * sends a text that reaches the question's author.
 */
@RunWith(RobolectricTestRunner::class)
class BlackBoxChatScreenTest {

    private fun post(host: SignedInHost, path: String, token: String, body: String) =
        (URL(host.server.url + "blackbox/box/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", token)
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            JsonParser.parseString(inputStream.use { String(it.readBytes()) }).asJsonObject
        }

    @Test
    fun theAnonymousChatOfAnAnswerReachesTheQuestionsAuthor() {
        val host = chatHost("bb-ann")
        val author = host.store.user("bb-author")
        val box = post(host, "create", host.store.signIn(author), """{"question":"Tea or coffee?","language":"EN","theme":"NEUTRAL"}""")
        // What the BlackBox list asks when Ann answers the question.
        val chatId = post(host, "getAnonymousChatByBoxId", host.store.signIn(host.me), """{"box_id":${box["id"]},"answer":"Tea"}""")["chat_id"].asInt

        host.open("sfera://asap_v2/blackbox_chat/$chatId")
        host.expect("the anonymous chat") { host.screen as? AsapBlackBoxChatFragment }
        host.send("Green tea, always")

        val chat = synchronized(host.store.chats) { host.store.chats.chat(chatId) }!!
        val sent = host.stored(chat, host.me, "Green tea, always")
        assertTrue(synchronized(host.store.chats) { chat.visibleMessages(author.id).any { it.oid == sent.oid } })
    }
}

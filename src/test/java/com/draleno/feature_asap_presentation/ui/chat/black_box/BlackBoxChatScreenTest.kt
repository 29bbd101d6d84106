/*
 * Seeds a question and an answer over the server's BlackBox HTTP API, then walks the inbox from
 * the main section to the BlackBox section. There it opens the anonymous chat and sends a text.
 * The server calls are made before any screen step. The checks read the chat from the store under
 * its lock and confirm the sent message is visible to the question's author. The test ends by
 * going back to the main section.
 */
package com.draleno.feature_asap_presentation.ui.chat.black_box

import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.row
import com.draleno.feature_asap_presentation.send
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.tapRow
import com.draleno.feature_asap_presentation.user
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 13: the anonymous chat that answering a BlackBox question opens is in the inbox's BlackBox section, opens
 * there in the anonymous chat screen, and sends a text that reaches the question's author.
 */
@RunWith(RobolectricTestRunner::class)
class BlackBoxChatScreenTest {

    /**
     * POSTs a JSON body with the given Authorization value under blackbox/box/, and parses the
     * reply as a JSON object. The token is sent without a Bearer prefix.
     */
    private fun post(host: SignedInHost, path: String, token: String, body: String) =
        (URL(host.server.url + "blackbox/box/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", token)
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            // HttpURLConnection's inputStream throws on an error status, so a failed call fails
            // the test.
            JsonParser.parseString(inputStream.use { String(it.readBytes()) }).asJsonObject
        }

    @Test
    fun theAnonymousChatOfAnAnswerReachesTheQuestionsAuthor() {
        val host = chatHost("bb-eve")
        val author = host.store.user("bb-asker")
        // The author's own token creates the question; the id in the reply is passed to the next
        // call.
        val box = post(host, "create", host.store.signIn(author), """{"question":"Mountains or sea?","language":"EN","theme":"NEUTRAL"}""")
        // What the BlackBox list asks when Eve answers the question.
        val chatId = post(host, "getAnonymousChatByBoxId", host.store.signIn(host.me), """{"box_id":${box["id"]},"answer":"Sea"}""")["chat_id"].asInt

        // Once the main section's chats show, the user moves on to the BlackBox section.
        host.expect("the main section's chats") { host.row("Assistant")?.takeIf(host::onScreen) }
        host.tap(host.expect("the next section") { host.screen?.view?.findViewById<View>(R.id.llNextSection)?.takeIf(host::onScreen) })
        // Any section title other than Main is taken as the BlackBox section.
        host.expect("the BlackBox section") { host.screen?.view?.findViewById<TextView>(R.id.tvTitleSections)?.takeIf { it.text.toString() != "Main" } }
        host.tapRow("bb-asker")
        // The chat screen is accepted only when its view model holds the chat id the server
        // returned.
        host.expect("the anonymous chat") { (host.screen as? AsapBlackBoxChatFragment)?.takeIf { it.viewModel.chatId == chatId } }
        host.send("The sea, every summer")

        val chat = synchronized(host.store.chats) { host.store.chats.chat(chatId) }!!
        val sent = host.stored(chat, host.me, "The sea, every summer")
        // The sent oid must be among the messages visible to the author, not merely stored in the
        // chat.
        assertTrue(synchronized(host.store.chats) { chat.visibleMessages(author.id).any { it.oid == sent.oid } })

        // Back in the inbox, the user returns to the main section (the app keeps the current section for the next start).
        host.activity.onBackPressedDispatcher.onBackPressed()
        host.tap(host.expect("the previous section") { host.screen?.view?.findViewById<View>(R.id.llPreviousSection)?.takeIf(host::onScreen) })
        // Waits until the title reads Main again.
        host.expect("the main section") { host.screen?.view?.findViewById<TextView>(R.id.tvTitleSections)?.takeIf { it.text.toString() == "Main" } }
    }
}

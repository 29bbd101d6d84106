package com.draleno.feature_asap_presentation.ui.chat.black_box

import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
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

        host.tap(host.expect("the next section") { host.screen?.view?.findViewById<View>(R.id.llNextSection)?.takeIf(host::onScreen) })
        host.tapRow("bb-author")
        host.expect("the anonymous chat") { (host.screen as? AsapBlackBoxChatFragment)?.takeIf { it.viewModel.chatId == chatId } }
        host.send("Green tea, always")

        val chat = synchronized(host.store.chats) { host.store.chats.chat(chatId) }!!
        val sent = host.stored(chat, host.me, "Green tea, always")
        assertTrue(synchronized(host.store.chats) { chat.visibleMessages(author.id).any { it.oid == sent.oid } })

        // Back in the inbox, the user returns to the main section (the app keeps the current section for the next start).
        host.activity.onBackPressedDispatcher.onBackPressed()
        host.tap(host.expect("the previous section") { host.screen?.view?.findViewById<View>(R.id.llPreviousSection)?.takeIf(host::onScreen) })
        host.expect("the main section") { host.screen?.view?.findViewById<TextView>(R.id.tvTitleSections)?.takeIf { it.text.toString() == "Main" } }
    }
}

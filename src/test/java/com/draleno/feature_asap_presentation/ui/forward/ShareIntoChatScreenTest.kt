package com.draleno.feature_asap_presentation.ui.forward

import android.app.Activity
import android.content.Intent
import android.view.View
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.row
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.user
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Chat
import zone.sfera.R

/** Job 14: text another app shares (ACTION_SEND to HostActivity) is sent into the chat picked on the forward screen. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoChatScreenTest {

    @Test
    fun sharedTextGoesIntoThePickedChat() {
        lateinit var chat: Chat
        val host = chatHost("fw-ann") { me -> chat = store.chat("DIRECT", "", listOf(me, store.user("fw-bob"))) }
        host.expect("the chat list") { host.row("fw-bob") }
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this")
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(host.activity, share)

        val forward = host.expect("the forward screen") { host.screen as? AsapForwardFragment }
        host.expect("the chat to pick") { host.row("fw-bob") }.performLongClick()
        host.expect("send") { forward.view?.findViewById<View>(R.id.ivSend)?.takeIf(View::isShown) }.performClick()

        host.stored(chat, host.me, "Look at this")
    }
}

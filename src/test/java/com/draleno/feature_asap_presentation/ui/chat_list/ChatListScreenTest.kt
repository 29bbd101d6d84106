package com.draleno.feature_asap_presentation.ui.chat_list

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.row
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.user
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Chat
import zone.sfera.R

/** Job 8: the chat list (the landing screen) shows a chat the server holds with its unread count; muting it is stored. */
@RunWith(RobolectricTestRunner::class)
class ChatListScreenTest {

    @Test
    fun aServerChatShowsItsUnreadCountAndMutingItIsStored() {
        lateinit var chat: Chat
        val host = chatHost("list-ann") { me ->
            val bob = store.user("list-bob")
            chat = store.chat("DIRECT", "", listOf(me, bob), bob, "Hi Ann", "Are you there?")
        }
        host.expect("list-bob's chat with 2 unread") {
            host.row("list-bob")?.findViewById<TextView>(R.id.tvUnreadCount)?.takeIf { it.text.toString() == "2" }
        }

        host.row("list-bob")!!.performLongClick()
        host.expect("the selection's toolbar") { host.screen?.view?.findViewById<Toolbar>(R.id.toolbarMultiselect)?.takeIf(View::isShown) }
            .menu.performIdentifierAction(R.id.iChatListMute, 0)

        host.expect("the chat muted on the server") { synchronized(store.chats) { chat.members[host.me.id]?.muted?.takeIf { it } } }
    }
}

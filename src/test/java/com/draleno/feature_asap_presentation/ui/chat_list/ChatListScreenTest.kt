/*
 * Two scenarios on the chat list that a signed-in host lands on. The first seeds a chat with two
 * unread texts, checks the count, and mutes it from the selection toolbar. The second seeds two
 * empty chats and deletes one, then undoes that, then deletes the other. The private delete helper
 * does the long press, the toolbar tap, the dialog confirm and the wait for the undo snackbar.
 * Server-side results are read under the store.chats lock.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Chat
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 8: the chat list (the landing screen) shows a chat the server holds with its unread count; muting it is stored;
 * a chat deleted there is gone on the server, and one whose delete is undone stays.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListScreenTest {

    @Test
    fun aServerChatShowsItsUnreadCountAndMutingItIsStored() {
        lateinit var chat: Chat
        val host = chatHost("list-ann") { me ->
            val bob = store.user("list-bob")
            // Two texts from the companion give the host account two unread messages.
            chat = store.chat("DIRECT", "", listOf(me, bob), bob, "Hi Ann", "Are you there?")
        }
        host.expect("list-bob's chat with 2 unread") {
            host.row("list-bob")?.findViewById<TextView>(R.id.tvUnreadCount)?.takeIf { it.text.toString() == "2" }
        }

        // A long press starts selection mode, whose toolbar carries the mute and delete items.
        host.row("list-bob")!!.performLongClick()
        host.expect("the selection's toolbar") { host.screen?.view?.findViewById<Toolbar>(R.id.toolbarMultiselect)?.takeIf(View::isShown) }
            .menu.performIdentifierAction(R.id.iChatListMute, 0)

        // Polls the host's membership until muted is true; null or false keeps it polling.
        host.expect("the chat muted on the server") { synchronized(store.chats) { chat.members[host.me.id]?.muted?.takeIf { it } } }
    }

    @Test
    fun aChatDeletedThereIsGoneOnTheServerAndAnUndoneDeleteLeavesIt() {
        lateinit var kept: Chat
        lateinit var deleted: Chat
        val host = chatHost("del-ann") { me ->
            kept = store.chat("DIRECT", "", listOf(me, store.user("del-dan")), null)
            deleted = store.chat("GROUP", "Old plans", listOf(me, store.user("del-cat")), null)
        }
        host.delete("del-dan")
        // Undo is tapped while the snackbar is still up, right after the row vanished.
        host.tap("Undo")
        host.expect("del-dan's chat back in the list") { host.row("del-dan")?.takeIf(host::onScreen) }
        host.delete("Old plans")

        // Leaving is checked as the host no longer being in the chat's members.
        host.expect("Old plans left on the server") { synchronized(store.chats) { (host.me.id !in deleted.members).takeIf { it } } }
        assertTrue(synchronized(store.chats) { host.me.id in kept.members })
        // The undone chat is both still a membership on the server and still on screen.
        assertTrue(host.onScreen(host.row("del-dan")!!))
    }

    /** Selects the chat's row with a long press and deletes it from the selection's toolbar, confirming in the dialog. */
    private fun SignedInHost.delete(name: String) {
        expect("$name's row") { row(name)?.takeIf(::onScreen) }.performLongClick()
        tap(expect("Delete in the selection's toolbar") { screen?.view?.findViewById<View>(R.id.iChatListDelete)?.takeIf(::onScreen) })
        // The dialog counts as open only when Delete is shown and more than one window exists.
        expect("the dialog") { shows("Delete").takeIf { windows().size > 1 } }
        tap("Delete")
        // The row must be gone and Undo shown at the same time.
        expect("the row gone and the snackbar's undo") { (row(name) == null && shows("Undo")).takeIf { it } }
    }
}

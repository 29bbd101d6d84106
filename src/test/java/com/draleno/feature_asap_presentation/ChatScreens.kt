/*
 * Shared helpers for the chat screen tests. Store extensions seed accounts and chats, and chatHost
 * starts a signed-in host and reports the network to it. SignedInHost extensions find list rows,
 * type and send messages, and wait for what the server holds. The view searches walk only shown
 * views, so hidden rows never match. expect turns a timed-out wait into an AssertionError naming
 * the current destination and the visible texts. Reads of the shared chat store are synchronized
 * on store.chats.
 */
package com.draleno.feature_asap_presentation

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import standin.server.Account
import standin.server.Chat
import standin.server.ChatSettings
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.Store
import zona.sfera.ui.MessangerProto
import zone.sfera.SignedInHost

/** For the chat jobs' screen tests: chats on the stand-in server and the rows and input of the chat screens. */

fun Store.user(nickname: String): Account = newAccount("google:$nickname", nickname, nickname, "Ray", 1, listOf("en"), null, null)

/** A chat of [type] with [members] in their main section's base category, [from] having sent [texts] into it. */
fun Store.chat(type: String, name: String, members: List<Account>, from: Account? = null, vararg texts: String): Chat {
    val chat = chats.newChat(type, name, "")
    // Every member is put in the main section's base category, whatever the chat's type.
    members.forEach { chat.members[it.id] = ChatSettings("MainSection.Category.Base") }
    // from must be non-null when texts are given; with no texts it is never read.
    texts.forEach { chats.send(from!!.id, text(chat.id, it)) }
    return chat
}

fun text(chatId: Int, text: String): MessangerProto.Message =
    MessangerProto.Message.newBuilder().setChatId(chatId).setType(MessangerProto.MessageTypes.TEXT).setText(text).build()

/**
 * The signed-in start of the chat screens: [seed] puts on the server what the start finds, and the
 * system reports the network to the callbacks the app registered (the chats' gRPC channel waits for it).
 */
fun chatHost(nickname: String, seed: (Account) -> Unit = {}): SignedInHost = SignedInHost(nickname, seed).apply {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Each callback the app has already registered gets onAvailable with the active network.
    // Callbacks registered later are not called.
    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
}

/**
 * Exposes the server's store at top level, for use inside seed lambdas that run before a host
 * exists.
 */
val store: Store get() = StandInServer.store

/** Runs the main looper until [what] gives a value (at most thirty seconds). */
fun <T : Any> SignedInHost.await(what: () -> T?): T? = waitFor(what) ?: waitFor(what) ?: waitFor(what)

/** What [what] gives within thirty seconds, else a failure that tells where the app is and what it shows. */
fun <T : Any> SignedInHost.expect(expected: String, what: () -> T?): T = await(what)
    ?: throw AssertionError("$expected; at ${activity.navController.currentDestination?.displayName}: ${texts(activity.window.decorView)}")

/**
 * Collects the text of every shown TextView, depth first in child order. A view that is not shown
 * hides its whole subtree.
 */
private fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The row of a shown list (the RecyclerView's child) that shows [text]. */
fun SignedInHost.row(text: String): View? {
    var view: View = shown(activity.window.decorView, text) ?: return null
    // Climbs parents until it reaches the view whose parent is the RecyclerView. It gives null if
    // a parent that is not a View is reached first.
    while (view.parent !is RecyclerView) view = view.parent as? View ?: return null
    return view
}

private fun shown(view: View, text: String): TextView? = when {
    !view.isShown -> null
    // Matches only the whole text exactly; the first match in depth-first order wins.
    view is TextView -> view.takeIf { it.text.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
    else -> null
}

/** Types [text] into the open chat and taps send. */
fun SignedInHost.send(text: String) {
    // Throws ClassCastException if the current screen is not a chat fragment.
    val chat = screen as BaseAsapChatFragment<*>
    chat.etSendMessage!!.setText(text)
    // The send button is awaited on screen rather than tapped at once.
    tap(expect("the send button") { chat.ivSend?.takeIf(::onScreen) })
}

/** Taps the row of a shown list that shows [text], once it is on screen. */
fun SignedInHost.tapRow(text: String) = tap(expect("the row \"$text\"") { row(text)?.takeIf(::onScreen) })

/** The message [from] sent into [chat] with [text], once the server holds it. */
fun SignedInHost.stored(chat: Chat, from: Account, text: String): MessangerProto.Message =
    expect("the server holds \"$text\"") { synchronized(store.chats) { chat.messages.firstOrNull { it.from == from.id.toLong() && it.text == text } } }

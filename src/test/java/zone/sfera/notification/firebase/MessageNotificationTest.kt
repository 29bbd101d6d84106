/*
 * Feeds a chat-message push to FirebaseMessagingServiceSfera and checks the notification it posts.
 * It also checks the notification's actions: Reply, delivered with remote-input results, stores
 * the answer in the chat, and Mark as read ends its broadcast only after the chat is read and the
 * notification is gone. The push helper builds the service intent from the chat and sender, runs
 * the service, and waits for the notification whose id equals the chat id. The action intents are
 * then sent as broadcasts, much as the system sends them.
 */
package zone.sfera.notification.firebase

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Account
import standin.server.Chat
import zone.sfera.R
import zone.sfera.SignedInHost

/** Job 17: a chat message's push shows as a notification with its actions, and its reply action sends the reply to the chat. */
@RunWith(RobolectricTestRunner::class)
class MessageNotificationTest {

    @Test
    fun aPushShowsTheMessageAndTheReplyActionSendsTheAnswer() {
        lateinit var bob: Account
        lateinit var chat: Chat
        val host = chatHost("push-ann") { me ->
            bob = store.user("push-bob")
            chat = store.chat("DIRECT", "", listOf(me, bob))
        }
        val shown = host.push(chat, bob, "Coming tonight?")
        // "android.text" is the key Notification uses for the body text.
        assertEquals("Coming tonight?", shown.extras.getCharSequence("android.text").toString())
        // The titles must match in this order, Mark as read first and Reply second, with no other
        // actions.
        assertEquals(listOf(host.app.getString(R.string.mark_as_read), host.app.getString(R.string.reply)), shown.actions.map { it.title.toString() })

        // The reply action is the one that carries remote inputs.
        val reply = shown.actions.first { it.remoteInputs != null }
        // addResultsToIntent takes, for each remote input, the bundle value under its result key,
        // so "EXTRA_TEXT_REPLY" must match the reply action's key or the text is dropped.
        val answer = Intent().also { RemoteInput.addResultsToIntent(reply.remoteInputs, it, Bundle().apply { putString("EXTRA_TEXT_REPLY", "Yes, at eight") }) }
        // Delivered as the system delivers it, with the broadcast's pending result that the receiver holds on to.
        host.app.sendBroadcast(Intent(shadowOf(reply.actionIntent).savedIntent).apply { fillIn(answer, 0) })

        host.stored(chat, host.me, "Yes, at eight")
    }

    @Test
    fun theMarkAsReadActionHoldsItsBroadcastUntilTheChatIsRead() {
        lateinit var bob: Account
        lateinit var chat: Chat
        val host = chatHost("read-ann") { me ->
            bob = store.user("read-bob")
            chat = store.chat("DIRECT", "", listOf(me, bob))
        }
        val read = host.push(chat, bob, "Still up?").actions.first { it.title.toString() == host.app.getString(R.string.mark_as_read) }

        // The system may end the process once the broadcast is over: by then the chat is to be read and its notification gone.
        var shownWhenOver: Boolean? = null
        // As the result receiver of an ordered broadcast, this runs after the app's receiver has
        // finished, including any result it held on to.
        val over = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                shownWhenOver = host.notifications().any { it.id == chat.id }
            }
        }
        // The saved intent of the action's PendingIntent is sent as an ordered broadcast with the
        // receiver above last.
        host.app.sendOrderedBroadcast(shadowOf(read.actionIntent).savedIntent, null, over, null, 0, null, null)
        // false means that at the broadcast's end no notification with the chat's id was left.
        assertEquals(false, host.expect("the broadcast's end") { shownWhenOver })
    }

    /**
     * activeNotifications lists what the app has posted and not yet cancelled.
     */
    private fun SignedInHost.notifications() = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications

    /** [from]'s push of [text] into [chat], and the notification it shows. */
    private fun SignedInHost.push(chat: Chat, from: Account, text: String): Notification {
        // Every value is put as a String, enums by ordinal. For example,
        // AsapMessageType.TEXT.ordinal becomes the text of its index, and the account and chat ids
        // become their decimal text.
        val push = Intent(app, FirebaseMessagingServiceSfera::class.java).apply {
            mapOf(
                "chat_id" to chat.id, "type" to AsapMessageType.TEXT.ordinal, "text" to text, "from_uid" to from.id,
                "chat_type" to AsapChatType.DIRECT.ordinal, "id" to "push-$text", "chat_name" to from.nickname, "user_name" to from.nickname,
            ).forEach { (key, value) -> putExtra(key, value.toString()) }
        }
        // startCommand(0, 1) passes the push intent to onStartCommand with no flags and start id
        // 1.
        Robolectric.buildService(FirebaseMessagingServiceSfera::class.java, push).create().startCommand(0, 1)
        // The notification is found by an id equal to the chat's id; what is returned is the
        // Notification inside the StatusBarNotification.
        return expect("the notification") { notifications().firstOrNull { it.id == chat.id } }.notification
    }
}

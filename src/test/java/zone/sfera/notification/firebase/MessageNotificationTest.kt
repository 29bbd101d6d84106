/*
 * Builds a signed-in chat host with a direct chat between the user and a second account. It then
 * feeds FirebaseMessagingServiceSfera a push intent whose extras describe a text message. The
 * posted notification, found by using the chat id as the notification id, must carry the text and
 * the mark-as-read and reply actions, in that order. The reply action's intent is then replayed
 * into MessagesReceiver with a typed answer, which must reach the stored chat as the user's
 * message.
 */
package zone.sfera.notification.firebase

import android.app.NotificationManager
import android.app.RemoteInput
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

/** Job 17: a chat message's push shows as a notification with its actions, and its reply action sends the reply to the chat. */
@RunWith(RobolectricTestRunner::class)
class MessageNotificationTest {

    @Test
    fun aPushShowsTheMessageAndTheReplyActionSendsTheAnswer() {
        // lateinit because the account and the chat exist only once the chatHost setup block runs.
        lateinit var bob: Account
        lateinit var chat: Chat
        val host = chatHost("push-ann") { me ->
            bob = store.user("push-bob")
            chat = store.chat("DIRECT", "", listOf(me, bob))
        }
        val push = Intent(host.app, FirebaseMessagingServiceSfera::class.java).apply {
            mapOf(
                "chat_id" to chat.id, "type" to AsapMessageType.TEXT.ordinal, "text" to "Coming tonight?", "from_uid" to bob.id,
                "chat_type" to AsapChatType.DIRECT.ordinal, "id" to "push-1", "chat_name" to "push-bob", "user_name" to "push-bob",
            ).forEach { (key, value) -> putExtra(key, value.toString()) }
        }
        Robolectric.buildService(FirebaseMessagingServiceSfera::class.java, push).create().startCommand(0, 1)

        val notifications = host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = host.expect("the notification") { notifications.activeNotifications.firstOrNull { it.id == chat.id } }.notification
        assertEquals("Coming tonight?", shown.extras.getCharSequence("android.text").toString())
        assertEquals(listOf(host.app.getString(R.string.mark_as_read), host.app.getString(R.string.reply)), shown.actions.map { it.title.toString() })

        // The reply action is picked as the one carrying remote inputs.
        val reply = shown.actions.first { it.remoteInputs != null }
        val answer = Intent().also { RemoteInput.addResultsToIntent(reply.remoteInputs, it, Bundle().apply { putString("EXTRA_TEXT_REPLY", "Yes, at eight") }) }
        // The pending intent is not fired. Instead the intent saved in its shadow is copied, the
        // typed answer is merged in with fillIn, and the receiver is called directly.
        MessagesReceiver().onReceive(host.app, Intent(shadowOf(reply.actionIntent).savedIntent).apply { fillIn(answer, 0) })

        host.stored(chat, host.me, "Yes, at eight")
    }
}

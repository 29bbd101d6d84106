package zone.sfera.ui.asap.new_asap

import android.Manifest
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.Chat
import standin.server.ChatSettings
import standin.server.StandInServer
import zona.sfera.ui.MessangerProto
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao
import zone.sfera.ui.dialogs.DataSferaMenuDialog

/**
 * Job 52, the older chat: signed in, sfera://asap lists the user's chats of the main category (kept in the local
 * database); a chat opens from its row, shows the other member's messages, old and new, and sends one to the server;
 * the microphone records a voice message.
 */
@RunWith(RobolectricTestRunner::class)
class NewAsapScreenTest {

    @Test
    fun theOlderChatLinkListsTheUsersChatsAndOneSendsAMessage() {
        lateinit var chat: Chat
        val host = SignedInHost("legacy-list-ann") { me ->
            val store = StandInServer.store
            chat = store.chats.newChat("GROUP", "Old friends", "")
            val bob = store.newAccount("google:legacy-list-bob", "legacy-list-bob", "Bob", "Ray", 1, listOf("en"), null, null)
            listOf(me, bob).forEach { chat.members[it.id] = ChatSettings("MainSection.Category.Base") }
            store.chats.send(bob.id, MessangerProto.Message.newBuilder().setChatId(chat.id)
                .setType(MessangerProto.MessageTypes.TEXT).setText("Reunion on Friday?").build())
        }
        // The list asks the server only on a Wi-Fi, cellular or Ethernet network (isOnline); else it reads the database.
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // The chats' gRPC channel, which sends the message, waits for the network callbacks.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }

        host.open("sfera://asap")

        assertEquals(R.id.newAsapFragment, host.activity.navController.currentDestination?.id)
        // The list is shown after a one-second pause (setDataAsync); waitFor moves the main looper's clock on.
        assertTrue(host.waitFor { true.takeIf { host.shows("Old friends") } } == true)
        val stored = runBlocking { KoinJavaComponent.get<AsapRoomDBDao>(AsapRoomDBDao::class.java).getChatForListById(chat.id) }
        assertEquals("Old friends", stored.name)
        assertTrue(stored.isShowChat)

        host.tap("Old friends")
        assertEquals(R.id.newChatFragment, host.waitFor { host.activity.navController.currentDestination?.id?.takeIf { it == R.id.newChatFragment } })
        assertTrue(host.waitFor { true.takeIf { host.shows("Reunion on Friday?") } } == true)
        host.activity.findViewById<EditText>(R.id.etSendMessage).setText("Hello, old friends")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.ivSend).takeIf(host::onScreen) }!!)
        val sent = host.await { synchronized(host.store.chats) { chat.messages.firstOrNull { it.text == "Hello, old friends" } } }
        assertEquals(host.me.id.toLong(), sent?.from)
        assertTrue(host.waitFor { true.takeIf { host.shows("Hello, old friends") } } == true)

        // A new message of the other member shows in the open chat.
        host.store.chats.send(chat.members.keys.first { it != host.me.id }, MessangerProto.Message.newBuilder().setChatId(chat.id)
            .setType(MessangerProto.MessageTypes.TEXT).setText("Friday it is").build())
        assertTrue(host.waitFor { true.takeIf { host.shows("Friday it is") } } == true)
    }

    /** A row of the other member's message stays highlighted while it is selected, and only then. */
    @Test
    fun theOlderChatShowsWhichIncomingMessagesAreSelected() {
        val host = openOldFriends("legacy-select-ann", "Reunion on Friday?", "Bring snacks")
        val selected = ContextCompat.getColor(host.app, R.color.new_selected)
        fun highlighted(text: String) = host.waitFor { rowOf(host, text)?.takeIf { (it.background as? ColorDrawable)?.color == selected } } != null
        fun plain(text: String) = host.waitFor { rowOf(host, text)?.takeIf { (it.background as? ColorDrawable)?.color != selected } } != null

        host.longPress(rowOf(host, "Reunion on Friday?")!!)
        assertTrue(highlighted("Reunion on Friday?"))
        host.tap("Bring snacks")
        assertTrue(highlighted("Bring snacks"))
        host.tap("Reunion on Friday?")
        assertTrue(plain("Reunion on Friday?"))
        assertTrue(highlighted("Bring snacks"))
    }

    /** A device's MediaRecorder, which refuses prepare() once it records (Robolectric's takes any order). */
    @Implements(MediaRecorder::class)
    class DeviceMediaRecorder : ShadowMediaRecorder() {
        @Implementation
        public override fun prepare() {
            check(state != STATE_RECORDING) { "prepare() while recording" }
            super.prepare()
        }
    }

    @Test
    @Config(shadows = [DeviceMediaRecorder::class])
    fun aVoiceMessageRecordsWithItsTimerCountingSeconds() {
        val host = openOldFriends("legacy-voice-ann", "Reunion on Friday?")
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        val chatView = host.screen!!.requireView()
        host.tap(host.waitFor { chatView.findViewById<View>(R.id.ivMic).takeIf(host::onScreen) }!!)
        val timer = chatView.findViewById<TextView>(R.id.tvTimeMic)
        val start = timer.text.toString()
        // A second into the recording the timer shows 00:01, the recording going on.
        assertEquals("00:01", host.waitFor { timer.text.toString().takeIf { it != start } })
        assertTrue(host.onScreen(chatView.findViewById(R.id.tvCancelMic)))
    }

    @Test
    fun theChatListMenuOutlivesARotation() {
        val host = listOldFriends("legacy-menu-ann")
        host.longPress(host.waitFor { chatRow(host, "Old friends") }!!)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.ivMore).takeIf(host::onScreen) }!!)
        assertTrue(host.waitFor { true.takeIf { host.shows("Pin") } } == true)

        host.activity.recreate()
        assertTrue(host.waitFor { true.takeIf { host.shows("Pin") } } == true)
        // The restored menu has no listener: Pin only closes it.
        host.tap("Pin")
        assertTrue(host.waitFor { true.takeIf { !host.shows("Pin") } } == true)
    }

    @Test
    fun theMessageMenuOutlivesARotation() {
        val host = openOldFriends("legacy-msgmenu-ann", "Reunion on Friday?")
        host.tap("Reunion on Friday?")
        assertTrue(host.waitFor { true.takeIf { host.shows("Forward") && host.shows("Delete") } } == true)

        host.activity.recreate()
        assertTrue(host.waitFor { true.takeIf { host.shows("Forward") && host.shows("Delete") } } == true)
        // The restored menu has no listener: Forward only closes it.
        host.tap("Forward")
        assertTrue(host.waitFor { true.takeIf { !host.shows("Forward") } } == true)
    }

    @Test
    fun theChatMenuOutlivesARotation() {
        val host = openOldFriends("legacy-chatmenu-ann", "Reunion on Friday?")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.ivSettings).takeIf(host::onScreen) }!!)
        assertTrue(host.waitFor { true.takeIf { host.shows("Clear chat") } } == true)

        host.activity.recreate()
        assertTrue(host.waitFor { true.takeIf { host.shows("Clear chat") } } == true)
        // The restored menu has no listener: Clear chat only closes it.
        host.tap(host.windows().firstNotNullOf { it.findViewById<View>(R.id.vClearChat) })
        assertTrue(host.waitFor { true.takeIf { !host.shows("Clear chat") } } == true)
    }

    /** The group's menu, as its data screen shows it to an owner (shown here on the chat), after the phone is turned. */
    @Test
    fun theGroupDataMenuOutlivesARotation() {
        val host = openOldFriends("legacy-datamenu-ann", "Reunion on Friday?")
        DataSferaMenuDialog(null, true, 2).show(host.screen!!.childFragmentManager, null)
        fun ownersMenu() = host.shows("Add to chat") && host.shows("Leave") && !host.shows("Complaint")
        assertTrue(host.waitFor { true.takeIf { ownersMenu() } } == true)

        host.activity.recreate()
        assertTrue(host.waitFor { true.takeIf { ownersMenu() } } == true)
    }

    /** Signed in, [nickname] opens the group chat "Old friends" from the older chat list, where Bob wrote [texts]. */
    private fun openOldFriends(nickname: String, vararg texts: String): SignedInHost {
        val host = listOldFriends(nickname, *texts)
        host.tap("Old friends")
        assertTrue(host.waitFor { true.takeIf { texts.all(host::shows) } } == true)
        return host
    }

    /** Signed in, [nickname] sees the group chat "Old friends" in the older chat list, where Bob wrote [texts]. */
    private fun listOldFriends(nickname: String, vararg texts: String): SignedInHost {
        val host = SignedInHost(nickname) { me ->
            val store = StandInServer.store
            val chat = store.chats.newChat("GROUP", "Old friends", "")
            val bob = store.newAccount("google:$nickname-bob", "$nickname-bob", "Bob", "Ray", 1, listOf("en"), null, null)
            listOf(me, bob).forEach { chat.members[it.id] = ChatSettings("MainSection.Category.Base") }
            texts.forEach { store.chats.send(bob.id, MessangerProto.Message.newBuilder().setChatId(chat.id)
                .setType(MessangerProto.MessageTypes.TEXT).setText(it).build()) }
        }
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        host.open("sfera://asap")
        assertTrue(host.waitFor { true.takeIf { host.shows("Old friends") } } == true)
        return host
    }

    /** The chat list's row on screen that shows [name]. */
    private fun chatRow(host: SignedInHost, name: String): View? =
        host.activity.findViewById<RecyclerView>(R.id.rvAsap)?.let { list ->
            (0 until list.childCount).map(list::getChildAt).firstOrNull { row ->
                host.onScreen(row) && row.findViewById<TextView>(R.id.tvAsapUserName)?.text?.toString() == name
            }
        }

    /** The chat row on screen that shows [text]. */
    private fun rowOf(host: SignedInHost, text: String): View? =
        host.activity.findViewById<RecyclerView>(R.id.rvChat)?.let { list ->
            (0 until list.childCount).map(list::getChildAt).firstOrNull { row ->
                host.onScreen(row) && row.findViewById<TextView>(R.id.tvIncomingMessage)?.text?.toString() == text
            }
        }

}

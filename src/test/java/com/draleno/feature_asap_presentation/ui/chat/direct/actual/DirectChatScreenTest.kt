package com.draleno.feature_asap_presentation.ui.chat.direct.actual

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.send
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.stored
import com.draleno.feature_asap_presentation.tapRow
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.PickerBottomSheetFragment
import com.draleno.feature_asap_presentation.user
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.Account
import standin.server.Chat

/** Job 9: a one-to-one chat opened from the list shows the companion's message; a text sent there reaches him on the server. */
@RunWith(RobolectricTestRunner::class)
class DirectChatScreenTest {

    @Test
    fun aChatOpenedFromTheListShowsHisMessageAndSendsMine() {
        // These are lateinit because they are assigned inside the setup lambda and read only after
        // chatHost returns.
        lateinit var bob: Account
        lateinit var chat: Chat
        val host = chatHost("dc-ann") { me ->
            bob = store.user("dc-bob")
            chat = store.chat("DIRECT", "", listOf(me, bob), bob, "Lunch at noon?")
        }
        host.tapRow("dc-bob")
        host.expect("the direct chat") { host.screen as? AsapDirectChatFragment }
        host.expect("his message") { host.shows("Lunch at noon?").takeIf { it } }

        host.send("Noon works")

        // stored waits for the server's copy of the text. The assertion then matches that copy by
        // oid among the messages bob can see, while holding the store.chats monitor.
        val sent = host.stored(chat, host.me, "Noon works")
        assertTrue(synchronized(store.chats) { chat.visibleMessages(bob.id).any { it.oid == sent.oid } })
    }

    /** A clip from the gallery and a file picked together are both sent on to the chat's input, also when the file takes longer to copy. */
    @Test
    fun aClipAndAFilePickedTogetherBothReachTheInput() {
        val host = chatHost("dc-eve") { me ->
            val finn = store.user("dc-finn")
            store.chat("DIRECT", "", listOf(me, finn), finn, "Send me both")
        }
        val resolver = host.app.contentResolver
        // A 4-byte video entry in MediaStore gives the gallery page an item to list; the bytes
        // written below match that size.
        val clip = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValuesOf(
            MediaStore.MediaColumns.DISPLAY_NAME to "clip.mp4", MediaStore.MediaColumns.MIME_TYPE to "video/mp4",
            MediaStore.MediaColumns.SIZE to 4L, MediaStore.MediaColumns.DURATION to 3000L,
        ))!!
        resolver.openOutputStream(clip)!!.use { it.write("clip".toByteArray()) }
        // A document of a storage provider that takes a second to open (as one in the cloud does).
        val plan = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aplan.txt")
        // The cursor supplies the display name for the document's URI. Each stream opened on it
        // sleeps for one second, so copying the file finishes after the clip.
        shadowOf(resolver).setCursor(plan, RoboCursor().apply { setColumnNames(listOf("_display_name")); setResults(arrayOf(arrayOf<Any>("plan.txt"))) })
        shadowOf(resolver).registerInputStreamSupplier(plan) { Thread.sleep(1000); "The plan".byteInputStream() }
        host.tapRow("dc-finn")
        val chat = host.expect("the direct chat") { host.screen as? AsapDirectChatFragment }
        host.tap(host.expect("the attach button") { chat.vAddFiles?.takeIf(host::onScreen) })
        // The sheet is found by the tag PICKER_RESULT_KEY in the chat's child fragment manager.
        val sheet = host.expect("the picker") {
            chat.childFragmentManager.findFragmentByTag(PickerBottomSheetFragment.PICKER_RESULT_KEY) as? PickerBottomSheetFragment
        }
        // The test drives the picker's view model directly instead of tapping rows on its pages.
        val picker = sheet.provideViewModel()
        // Waits for the first gallery item with a non-empty URI and chooses it.
        picker.reduce(PickerAction.OnItemChoose(host.expect("the clip in the gallery") { picker.listItems.value.firstOrNull { it.uri.isNotEmpty() } }))
        picker.insertFile(PickerFileModel("$plan", "8 B", "plan.txt", "txt"))
        // Each retry of expect starts the file picker again, until the document shows up in
        // fileListItems; then the document is clicked.
        picker.reduce(PickerAction.OnFileItemClick(host.expect("the file in the file list") {
            picker.reduce(PickerAction.OnFilePickerStart)
            picker.fileListItems.value.firstOrNull { it.uri == "$plan" }
        }))
        // With both media and a file chosen, the sheet posts two results before it closes.
        host.tap(host.expect("the picker's send button") { sheet.binding?.ivSend?.takeIf(host::onScreen) })

        // Passes only when the media list and the file list of the input each hold exactly one
        // item.
        host.expect("the clip and the file in the input") {
            (chat.rvContentMedia?.adapter?.itemCount == 1 && chat.rvContentFile?.adapter?.itemCount == 1).takeIf { it }
        }
    }

    /** With the cellular network up, a Wi-Fi that the phone joins and then loses leaves the chat online: a text sent then reaches him. */
    @Test
    fun aTextSentAfterTheWiFiDropsReachesHimOverCellular() {
        lateinit var chat: Chat
        val host = chatHost("dc-ivy") { me ->
            val jon = store.user("dc-jon")
            chat = store.chat("DIRECT", "", listOf(me, jon), jon, "Where are you?")
        }
        host.tapRow("dc-jon")
        host.expect("the direct chat") { host.screen as? AsapDirectChatFragment }
        host.expect("his message") { host.shows("Where are you?").takeIf { it } }

        // The cellular network is the active one; the phone's Wi-Fi comes up with internet, then drops.
        val cm = host.app.getSystemService(ConnectivityManager::class.java)
        // Whichever network is not active is treated as the Wi-Fi; single throws unless there is
        // exactly one such network.
        val wifi = cm.allNetworks.single { it != cm.activeNetwork }
        // Replaces the Wi-Fi's capabilities with the Wi-Fi transport plus only the given
        // capabilities.
        fun wifiWith(vararg capabilities: Int) = shadowOf(cm).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also { caps ->
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            capabilities.forEach { shadowOf(caps).addCapability(it) }
        })
        // Internet, validated and not-VCN-managed make the Wi-Fi usable. Idling the main looper
        // delivers the resulting callbacks before the next step.
        wifiWith(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
        shadowOf(Looper.getMainLooper()).idle()
        // With no capabilities left, the Wi-Fi no longer offers internet; the idle delivers that
        // change too.
        wifiWith()
        shadowOf(Looper.getMainLooper()).idle()

        host.send("On my way")
        // Waits until the server holds the text sent from the chat.
        host.stored(chat, host.me, "On my way")
    }

    /** The question before a message is deleted is asked again after the phone is turned. */
    @Test
    fun theDeleteQuestionOutlivesARotation() {
        val host = chatHost("dc-gil") { me ->
            val hal = store.user("dc-hal")
            store.chat("DIRECT", "", listOf(me, hal), hal, "Call me back")
        }
        host.tapRow("dc-hal")
        host.expect("the direct chat") { host.screen as? AsapDirectChatFragment }
        host.tap(host.expect("his message") { "Call me back".takeIf(host::shows) })
        host.tap(host.expect("Delete in the message's menu") { "Delete".takeIf(host::shows) })
        host.expect("the question") { host.shows("Delete message?").takeIf { it } }

        // Destroys and rebuilds the activity, as a rotation does.
        host.activity.recreate()
        host.expect("the question again") { host.shows("Delete message?").takeIf { it } }
    }
}

package zone.sfera.ui.asap.new_asap

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.ChatSettings
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao

/** Job 52, the older chat list: signed in, sfera://asap shows the user's chats of the main category and keeps them in the local database. */
@RunWith(RobolectricTestRunner::class)
class NewAsapScreenTest {

    @Test
    fun theOlderChatLinkListsTheUsersChats() {
        val host = SignedInHost("legacy-list-ann")
        // The list asks the server only on a Wi-Fi, cellular or Ethernet network (isOnline); else it reads the database.
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val chat = host.store.chats.newChat("GROUP", "Old friends", "")
        chat.members[host.me.id] = ChatSettings("MainSection.Category.Base")

        host.open("sfera://asap")

        assertEquals(R.id.newAsapFragment, host.activity.navController.currentDestination?.id)
        // The list is shown after a one-second pause (setDataAsync); waitFor moves the main looper's clock on.
        assertTrue(host.waitFor { true.takeIf { host.shows("Old friends") } } == true)
        val stored = runBlocking { KoinJavaComponent.get<AsapRoomDBDao>(AsapRoomDBDao::class.java).getChatForListById(chat.id) }
        assertEquals("Old friends", stored.name)
        assertTrue(stored.isShowChat)
    }

}

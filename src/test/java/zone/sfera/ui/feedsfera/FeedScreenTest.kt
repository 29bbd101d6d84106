package zone.sfera.ui.feedsfera

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StoredChronicle
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.feedsfera.adapters.FeedAdapter
import zone.sfera.ui.feedsfera.models.FeedPart

/**
 * Job 28: the drawer's feed (sfera://feed, shown while the lenta flag is on) lists another user's
 * chronicle that the stand-in server holds.
 */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {

    @Test
    fun theFeedShowsAnotherUsersChronicle() {
        val host = SignedInHost("feed-screen-reader")
        val author = host.store.newAccount("google:feed-screen-author", "feed-screen-author", "Ann", "Lee", 1, listOf("en"), null, null)
        val chronicle = StoredChronicle(host.store.content.id(), author, JsonObject(), false)
            .also { host.store.content.chronicles += it }

        // The feed's isOnline wants a Wi-Fi, cellular or Ethernet network.
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        host.open("sfera://feed")

        val shown = host.waitFor {
            val list = host.activity.findViewById<RecyclerView>(R.id.rvCardsFeedSfera)
            (list?.adapter as? FeedAdapter)?.rowsList?.filterIsInstance<FeedPart.Feed>()?.firstOrNull { it.id == chronicle.id }
        }
        assertEquals(R.id.feedSferaFragment, host.activity.navController.currentDestination?.id)
        assertNotNull(shown)
        assertEquals(author.id.toLong(), shown!!.profile.id)
    }
}

/*
 * Runs the app under Robolectric through SignedInHost, seeds a chronicle with one note and a
 * moment by another account, and walks the feed screen. It checks that the card shows, sends a
 * comment from the card, sees the card's count after coming back, chooses the whole feed again
 * from the sort menu, and opens the moment from the preview row. Views are read through
 * host.waitFor because loading and navigation finish asynchronously. Each step starts on the
 * screen the previous one left, so the order cannot change.
 */
package zone.sfera.ui.feedsfera

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StoredChronicle
import standin.server.StoredMoment
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.feedsfera.adapters.FeedAdapter
import zone.sfera.ui.feedsfera.models.FeedPart

/**
 * Job 28: the drawer's feed (sfera://feed, shown while the lenta flag is on) shows another user's
 * chronicle with its note, stored as the app publishes it; a comment written from its card is stored,
 * the card counts it, and the feed lists again when the section is chosen anew; the moments row opens
 * the author's moment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedScreenTest {

    /**
     * Finds a feed card by row id. It takes the row's position in FeedAdapter.rowsList and then
     * the view holder bound there, and returns null when the list, the adapter, the holder or an
     * on-screen view is missing, so waitFor keeps polling.
     */
    private fun SignedInHost.card(id: Long): View? {
        val list = activity.findViewById<RecyclerView>(R.id.rvCardsFeedSfera) ?: return null
        val position = (list.adapter as? FeedAdapter)?.rowsList?.indexOfFirst { it is FeedPart.Feed && it.id == id } ?: return null
        return list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf(::onScreen)
    }

    @Test
    fun aNoteChronicleShowsAndTakesAComment() {
        // The signed-in account reads the feed; the author is a second account in the same store.
        val host = SignedInHost("feed-screen-reader")
        val author = host.store.newAccount("google:feed-screen-author", "feed-screen-author", "Ann", "Lee", 1, listOf("en"), null, null)
        // The content JSON holds one note and empty video, photo and quiz arrays. The note's text
        // is what the screen checks look for.
        val chronicle = StoredChronicle(host.store.content.id(), author, JsonParser.parseString(
            """{"video":[],"photo":[],"quiz":[],"note":[{"id":9201,"text":"Fog on the river","textColor":"#202020",
            "backgroundColor":"#DDEEFF","textFormat":[0,1],"textAlignment":[2],"order":0}],"language":"en"}"""
        ).asJsonObject, false).also { host.store.content.chronicles += it }
        val moment = StoredMoment(host.store.content.id(), author, "http://127.0.0.1:9/fog.mp4", "http://127.0.0.1:9/fog.jpg", true, false, "en")
            .also { host.store.content.moments += it }

        // The feed's isOnline wants a Wi-Fi, cellular or Ethernet network.
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network a Wi-Fi transport and the internet capability, so the feed's
        // online check passes before the screen opens.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        host.open("sfera://feed")

        // Yields the card only once it is bound, on screen and the note text shows. The !! makes
        // the test fail if that never happens.
        val card = host.waitFor { host.card(chronicle.id)?.takeIf { host.shows("Fog on the river") } }!!
        // The deep link has to land on the feed fragment itself.
        assertEquals(R.id.feedSferaFragment, host.activity.navController.currentDestination?.id)
        host.snapshot("feed")
        assertTrue(host.shows("feed-screen-author"))

        // The card's comment icon opens the comments screen, whose input and send button are then
        // looked up on the activity.
        host.tap(card.findViewById<View>(R.id.ivComment))
        val input = host.waitFor { host.activity.findViewById<EditText>(R.id.etSendMessage)?.takeIf(host::onScreen) }!!
        input.setText("Beautiful morning")
        host.tap(host.activity.findViewById<View>(R.id.ivSend))
        // Reads the chronicle's comments from the store, so this checks that the text reached the
        // server, not just the screen.
        assertEquals("Beautiful morning", host.waitFor { chronicle.comments.firstOrNull()?.text })
        // The comment in the list, not the text still in the input (kept until the send is answered): the list's reload sends the card its count.
        host.waitFor { host.shows("Beautiful morning").takeIf { it && input.text.isEmpty() } }
        host.snapshot("feed-comments")
        // Back returns to the feed, where the card is looked up again by id.
        host.tap(host.activity.findViewById<View>(R.id.ivBack))

        // Back on the feed, the card counts the comment.
        val count = host.waitFor { host.card(chronicle.id)?.findViewById<TextView>(R.id.tvCommentedCount)?.takeIf { it.isShown && it.text == "1" } }
        assertEquals("1", count?.text?.toString())
        // The whole feed, chosen again from the sort menu (each of its rows on screen), still lists the chronicle.
        host.tap(host.activity.findViewById<View>(R.id.ivSort))
        // The four sort options come from their string resources; the first one, the whole feed,
        // is tapped once all four are shown.
        val sorts = listOf(R.string.sf_feed_filter_all, R.string.sf_feed_filter_subscriptions, R.string.sf_feed_filter_featured, R.string.sf_feed_filter_location)
            .map { host.app.getString(it) }
        assertTrue(host.waitFor { sorts.all(host::shows).takeIf { it } } == true)
        host.tap(sorts[0])
        assertTrue(host.waitFor { host.card(chronicle.id)?.takeIf { host.shows("Fog on the river") } } != null)

        // The moments row above the posts opens the author's moment.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.ivPreviewMoment)?.takeIf(host::onScreen) }!!)
        // The player's current mediaId has to match the moment's id, which shows that the author's
        // moment is the one loaded.
        val playing = host.waitFor {
            (host.activity.findViewById<ViewPager2>(R.id.vpWatchMoment)?.findViewById<PlayerView>(R.id.playerView)?.player?.currentMediaItem?.mediaId)
        }
        assertEquals(moment.id.toString(), playing)
    }
}

/*
 * Drives the moment-watching screen under Robolectric: each test seeds moments into the server's
 * store inside the SignedInHost setup lambda, opens a watch_moments link, then polls the screen
 * through waitFor until it settles. The private extensions on SignedInHost read the pager's player
 * view, the media id its player holds and the progress-bar count, and the tests combine these into
 * single waits. The lateinit values set in the setup lambda are read right after the host is
 * built. Taps, menus and dialogs then act on the screen, and assertions check both the screen and
 * the store.
 */
package com.draleno.watch_moments_presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.StoredMoment
import zone.sfera.R
import zone.sfera.SignedInHost
import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.row
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.user
import com.draleno.navigation.DeepLinks
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ViewsDomain
import com.draleno.watch_moments_presentation.ui.adapter.AvatarsAdapter
import com.draleno.watch_moments_presentation.ui.moments_views.MomentsViewsAdapter

/**
 * Job 25 through the links a profile's moments go to (sfera://watch_moments/{source}/{momentId}[/{guest}]):
 * a tap at the page's right edge steps to the guest's next moment, which can then be rated; deleting one
 * of my own moments shows the next, and deleting the last one the one left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchMomentsScreenTest {

    /**
     * Returns the first playerView found anywhere under the pager, or null until the pager and a
     * page are laid out; that is why every caller goes through waitFor.
     */
    private fun SignedInHost.page(): View? = activity.findViewById<ViewPager2>(R.id.vpWatchMoment)?.findViewById(R.id.playerView)

    /** The id of the moment the page's player holds. */
    private fun SignedInHost.playing(): Long? = (page() as? PlayerView)?.player?.currentMediaItem?.mediaId?.toLong()

    /**
     * The bar count follows the loaded set of moments in these tests: two guest moments give 2,
     * and three own moments give 3.
     */
    private fun SignedInHost.bars(): Int? = activity.findViewById<RecyclerView>(R.id.rvProgressBars)?.adapter?.itemCount

    @Test
    fun anEdgeTapStepsToTheGuestsNextMoment() {
        // Assigned inside the setup lambda, so the test body can use the moments and their server
        // ids.
        lateinit var first: StoredMoment
        lateinit var second: StoredMoment
        val host = SignedInHost("moment-watcher") { me ->
            val store = standin.server.StandInServer.store
            val lea = store.newAccount("google:moment-lea", "moment-lea", "Lea", "Ray", 0, listOf("en"), null, null)
            first = StoredMoment(store.content.id(), lea, "http://127.0.0.1:9/lea-1.mp4", "http://127.0.0.1:9/lea-1.jpg", true, false, "en")
                .apply { rates[me.id] = 4 }
            // The second moment has no rate from me, so the stars appear for it.
            second = StoredMoment(store.content.id(), lea, "http://127.0.0.1:9/lea-2.mp4", "http://127.0.0.1:9/lea-2.jpg", false, false, "en")
            store.content.moments += listOf(first, second)
        }

        // The trailing owner id makes this a guest's link, and the pager then loads only that
        // account's moments.
        host.open("sfera://watch_moments/1/${first.id}/${first.owner.id}")
        // The wait returns a value only once the player holds a media id and both bars exist, so
        // the id is compared only after the whole set has loaded.
        assertEquals(first.id, host.waitFor { host.playing()?.takeIf { host.bars() == 2 } })
        // The first one, which I rated, shows its rating.
        assertEquals("4.0", host.waitFor { host.activity.findViewById<android.widget.TextView>(R.id.tvRatingMoment)?.takeIf(host::onScreen)?.text?.toString() })
        host.snapshot("watch-moments-guest")

        // x = 0.95f puts the tap near the right edge of the page, and that side steps forward.
        host.tap(host.page()!!, x = 0.95f)
        // Keeps waiting while the first moment's id is still the one playing.
        assertEquals(second.id, host.waitFor { host.playing()?.takeIf { it == second.id } })
        // The next one, not yet rated, offers its stars: the middle one rates it 3.
        val stars = host.waitFor { host.activity.findViewById<View>(R.id.ratingBarColored)?.takeIf(host::onScreen) }!!
        host.tap(stars)
        // The rate reaches the server store keyed by my id, and the wait yields null until that
        // entry exists.
        assertEquals(3, host.waitFor { second.rates[host.me.id] })
    }

    @Test
    fun deletingMyMomentShowsTheNextOne() {
        lateinit var moments: List<StoredMoment>
        val host = SignedInHost("moment-deleter") { me ->
            val content = standin.server.StandInServer.store.content
            // Kept moments: their menu offers only Delete.
            moments = (1..3).map { StoredMoment(content.id(), me, "http://127.0.0.1:9/mine-$it.mp4", "http://127.0.0.1:9/mine-$it.jpg", true, false, "en").apply { permanent = true } }
            content.moments += moments
        }
        // a, b and c keep their creation order, which fixes the "next" and "left" moments below.
        val (a, b, c) = moments

        // With no guest segment the link opens my own moments, starting at the middle one.
        host.open("sfera://watch_moments/0/${b.id}")
        assertEquals(b.id, host.waitFor { host.playing()?.takeIf { host.bars() == 3 } })
        // The steps depend on each other: the menu button opens the options, Delete opens a
        // confirmation, and its positive button performs the delete. Each wait finds only the view
        // that the previous step produced.
        fun delete() {
            host.tap(host.waitFor { host.activity.findViewById<View>(R.id.watchMomentsMore)?.takeIf(host::onScreen) }!!)
            host.tap(host.waitFor { host.app.getString(R.string.global_options_delete).takeIf(host::shows) }!!)
            // The confirmation is taken from the first window that host.windows() returns.
            host.tap(host.waitFor { host.windows().first().findViewById<View>(R.id.tvPositive)?.takeIf(host::onScreen) }!!)
        }

        delete()
        // Deleting b moves on to c, the moment after it, and the bar count drops to 2.
        assertEquals(c.id, host.waitFor { host.playing()?.takeIf { host.bars() == 2 } })
        host.snapshot("watch-moments-after-delete")
        // c is now the last moment, so deleting it can only fall back to a.
        delete()
        // The last one was deleted: the one left shows.
        assertEquals(a.id, host.waitFor { host.playing()?.takeIf { host.bars() == 1 } })
        // Checks the store itself, comparing owners by identity, so only a is left on the server
        // as well as on the screen.
        assertEquals(listOf(a.id), host.store.content.moments.filter { it.owner === host.me }.map { it.id })
    }

    @Test
    fun aFriendsMomentsFromTheInboxShow() {
        lateinit var moment: StoredMoment
        val host = chatHost("moment-friend") { me ->
            val mia = store.user("moment-mia")
            moment = StoredMoment(store.content.id(), mia, "http://127.0.0.1:9/mia.mp4", "http://127.0.0.1:9/mia.jpg", true, false, "en")
            store.content.moments += moment
            store.chat("DIRECT", "", listOf(me, mia))
        }

        // The inbox (the start) lists the direct chat with her, whose moments its strip asks for.
        host.expect("the chat with moment-mia") { host.row("moment-mia") }
        // The link comes from the app's DeepLinks builder and not from a literal string. The
        // owner's id is converted to Long because the builder takes a Long.
        host.open(DeepLinks.provideWatchMomentDeepLink(5, guestProfileId = moment.owner.id.toLong()).toString())
        assertEquals(moment.id, host.waitFor { host.playing() })
    }

    @Test
    fun settingTheViewersAgainShowsTheNewOnes() {
        lateinit var moment: StoredMoment
        val host = SignedInHost("moment-viewed") { me ->
            val store = standin.server.StandInServer.store
            moment = StoredMoment(store.content.id(), me, "http://127.0.0.1:9/viewed.mp4", "http://127.0.0.1:9/viewed.jpg", true, false, "en")
            // Each viewer is a new account, and only its id goes into the moment's viewers.
            moment.viewers += (1..5).map { store.newAccount("google:viewer-$it", "viewer-$it", "V", "$it", 0, listOf("en"), null, null).id }
            store.content.moments += moment
        }
        host.open("sfera://watch_moments/0/${moment.id}")
        // Five viewers: the row shows four avatars.
        val row = host.waitFor { host.activity.findViewById<RecyclerView>(R.id.rvViewers)?.takeIf { it.childCount == 4 } }!!
        // Both the avatar row and the full list below are given these two items, to check that
        // each adapter redraws on a second setItems.
        val two = listOf(ViewsDomain(1, null, "one"), ViewsDomain(2, null, "two"))
        (row.adapter as AvatarsAdapter).setItems(two)
        assertEquals(2, host.waitFor { row.childCount.takeIf { it == 2 } })

        // The list of all viewers, set anew once it shows all five.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.tvViews)?.takeIf(host::onScreen) }!!)
        // The full viewer list lives in another window, and it is waited on until all five rows
        // exist, so that the later drop to 2 comes from setItems.
        val list = host.waitFor { host.windows().first().findViewById<RecyclerView>(R.id.rvViewers)?.takeIf { it.childCount == 5 } }!!
        (list.adapter as MomentsViewsAdapter).setItems(two)
        assertEquals(2, host.waitFor { list.childCount.takeIf { it == 2 } })
    }

    @Test
    fun aRotationWithTheViewersListOpenKeepsTheMoment() {
        lateinit var moment: StoredMoment
        val host = SignedInHost("moment-turned") { me ->
            val store = standin.server.StandInServer.store
            moment = StoredMoment(store.content.id(), me, "http://127.0.0.1:9/turned.mp4", "http://127.0.0.1:9/turned.jpg", true, false, "en")
            moment.viewers += store.newAccount("google:turned-viewer", "turned-viewer", "V", "T", 0, listOf("en"), null, null).id
            store.content.moments += moment
        }
        host.open("sfera://watch_moments/0/${moment.id}")
        val views = host.waitFor { host.activity.findViewById<TextView>(R.id.tvViews)?.takeIf(host::onScreen) }!!
        // The count text is read before the sheet opens, and is then used to match both the
        // sheet's header and the screen after recreation.
        val count = views.text.toString()
        host.tap(views)
        assertEquals(count, host.waitFor {
            // The sheet's window is the one holding a dragHandle, and its own tvViews must show
            // the same count.
            host.windows().firstOrNull { it.findViewById<View>(R.id.dragHandle) != null }?.findViewById<TextView>(R.id.tvViews)?.text?.toString()
        })

        // The pager makes its page anew, so the list closes, and the moment shows again.
        host.activity.recreate()
        // The wait ends once the count captured before the rotation shows again.
        assertEquals(true, host.waitFor { true.takeIf { host.shows(count) } })
    }
}

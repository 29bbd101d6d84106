/*
 * Three tests of the followers screen reached from the profile, each setting follows straight in
 * the store before opening it. The first checks the tab counts, and that a follower's row opens a
 * guest profile and Up returns to the same list. The second unfollows from the Following and
 * Mutual tabs, with a search typed and cleared first. The third makes 45 followers, sees a first
 * page of 40, and checks that two drags at the end load the rest exactly once. rowOf finds rows by
 * walking the visible view tree.
 */
package zone.sfera.ui.sfera.profile.peoples

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.PeoplesAdapter

/**
 * Job 20: the profile's followers line opens the followers, following and mutual tabs, counted from the
 * follows the server keeps, the followers listed; a follower's row opens his profile, and back from it
 * returns to the list; one tap on a row's Unsubscribe, in the Following tab (after a search there is typed and
 * cleared) and in the Mutual tab, unfollows.
 */
@RunWith(RobolectricTestRunner::class)
class PeoplesScreenTest {

    @Test
    fun followersOpenTabsAndAFollowersProfileAndBack() {
        val host = SignedInHost("peoples-dan")
        val eve = host.store.newAccount("google:peoples-eve", "peoples-eve", "Eve", "Ray", 2, listOf("en"), null, null)
        val fay = host.store.newAccount("google:peoples-fay", "peoples-fay", "Fay", "Ray", 2, listOf("en"), null, null)
        val gus = host.store.newAccount("google:peoples-gus", "peoples-gus", "Gus", "Ray", 1, listOf("en"), null, null)
        // Two accounts follow the user, and the user follows fay and gus. That gives 2 followers,
        // 2 following and fay as the only mutual follow, matching the expected tab titles.
        eve.following += host.me.id
        fay.following += host.me.id
        host.me.following += listOf(fay.id, gus.id)

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.tvFollowers)?.takeIf(host::onScreen) }!!)
        val app = host.app
        val expected = listOf(
            "${app.getString(R.string.peoples_subscribers)}: 2",
            "${app.getString(R.string.mp_button_unsubscribe)}: 2",
            "${app.getString(R.string.mp_button_mutually)}: 1",
        )
        val tabs = host.waitFor {
            host.activity.findViewById<TabLayout>(R.id.tlPeoples)?.let { tl -> (0 until tl.tabCount).map { tl.getTabAt(it)!!.text.toString() } }
                ?.takeIf { it == expected }
        }
        assertEquals(R.id.peoplesFragment, host.activity.navController.currentDestination?.id)
        assertEquals(expected, tabs)
        // Pins the English text of the second tab, so the test assumes the default English
        // resources.
        assertEquals("Following: 2", tabs!![1])
        // Both followers' rows fit on the screen at once.
        assertEquals(true, host.waitFor { (host.shows("peoples-eve") && host.shows("peoples-fay")).takeIf { it } })

        host.tap("peoples-fay")
        val guest = host.waitFor {
            host.activity.findViewById<Toolbar>(R.id.appBar)?.takeIf { host.shows("peoples-fay") && host.onScreen(it) }
        }!!
        assertEquals(R.id.profileFragmentGuest, host.activity.navController.currentDestination?.id)
        // Up has no id, so it is found by content description, as on the languages screen.
        host.tap((0 until guest.childCount).map(guest::getChildAt).first { it.contentDescription == guest.navigationContentDescription })

        // Coming back must rebuild the list with both rows and stay on peoplesFragment.
        assertEquals(true, host.waitFor { (host.shows("peoples-eve") && host.shows("peoples-fay")).takeIf { it } })
        assertEquals(R.id.peoplesFragment, host.activity.navController.currentDestination?.id)
    }

    @Test
    fun oneTapOnUnsubscribeUnfollowsInFollowingAndMutual() {
        val host = SignedInHost("peoples-ann")
        val bob = host.store.newAccount("google:peoples-bob", "peoples-bob", "Bob", "Kay", 1, listOf("en"), null, null)
        val cat = host.store.newAccount("google:peoples-cat", "peoples-cat", "Cat", "Kay", 2, listOf("en"), null, null)
        cat.following += host.me.id
        host.me.following += listOf(bob.id, cat.id)

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.tvFollowers)?.takeIf(host::onScreen) }!!)
        val tabs = host.waitFor { host.activity.findViewById<TabLayout>(R.id.tlPeoples)?.takeIf(host::onScreen) }!!
        // Tab 1 is Following and tab 2 is Mutual. bob appears only in Following, while cat is
        // mutual, so each tab gets one person to unfollow.
        for ((tab, person) in listOf(1 to bob, 2 to cat)) {
            host.tap(tabs.getTabAt(tab)!!.view)
            if (tab == 1) {
                // A part of a name typed into the people search box, then cleared, before the tap.
                host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vSearch)?.takeIf(host::onScreen) }!!)
                val search = host.waitFor { host.activity.findViewById<EditText>(R.id.search_src_text)?.takeIf(host::onScreen) }!!
                search.setText("bo")
                // "bo" matches only bob's nickname, so cat's row must leave the list; clearing the
                // text must bring it back.
                assertEquals(true, host.waitFor { (rowOf(host, bob.nickname) != null && rowOf(host, cat.nickname) == null).takeIf { it } })
                search.setText("")
                assertEquals(true, host.waitFor { (rowOf(host, cat.nickname) != null).takeIf { it } })
            }
            host.tap(host.waitFor { rowOf(host, person.nickname)?.findViewById<View>(R.id.cvUnsubscribe)?.takeIf(host::onScreen) }!!)
            // The message names the person whose unfollow failed. Besides leaving the store's
            // follows, the row must disappear from the list.
            assertEquals(person.nickname, true, host.waitFor { (person.id !in host.me.following && rowOf(host, person.nickname) == null).takeIf { it } })
            // host.windows() must still count one, so the single tap leaves no extra window open.
            assertEquals(1, host.windows().size)
        }
        assertFalse(host.shows("peoples-bob") || host.shows("peoples-cat"))
    }

    @Test
    fun twoDragsAtTheEndLoadTheNextFollowersPageOnce() {
        val host = SignedInHost("peoples-hal")
        // Five more followers than a page of 40.
        val followers = (1..45).map { n ->
            host.store.newAccount("google:peoples-f$n", "peoples-f$n", "F$n", "Ray", 2, listOf("en"), null, null)
                .also { it.following += host.me.id }
        }

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.tvFollowers)?.takeIf(host::onScreen) }!!)
        // Found through the first row's parent; an itemCount of 40 shows that only the first page
        // has loaded.
        val list = host.waitFor { (rowOf(host, "peoples-f1")?.parent as? RecyclerView)?.takeIf { it.adapter?.itemCount == 40 } }!!
        // Scrolls until index 39, the last row of the first page, is the last one visible, so the
        // drags start at the end of the list.
        list.scrollToPosition(39)
        host.waitFor { ((list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == 39).takeIf { it } }
        // A finger drags the list up from its middle, twice, before the page comes.
        val at = Rect().also { list.getGlobalVisibleRect(it) }
        repeat(2) {
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
                val event = MotionEvent.obtain(time, time + 20L * i, action, at.exactCenterX(), at.exactCenterY() - i * at.height() / 8f, 0)
                // Dispatched from the root view so the list receives the events through the normal
                // touch path.
                list.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
        }
        // Waits until the 5 remaining followers have been added.
        host.waitFor { (list.adapter!!.itemCount >= 45).takeIf { it } }
        // Time for a second answer, were the page asked for twice.
        var ticks = 0
        // ++ticks > 20 is true only on the 21st check, which leaves time for a duplicate page to
        // arrive.
        host.waitFor { (++ticks > 20).takeIf { it } }

        val names = (list.adapter as PeoplesAdapter).currentItems().map { (it as PeoplesAdapter.Types.ProfileData).profile.nickName }
        // Exactly the 45 nicknames in creation order; a page loaded twice would repeat names and
        // fail this check.
        assertEquals(followers.map { it.nickname }, names)
    }

    /** The list row on screen whose name is [name]. */
    private fun rowOf(host: SignedInHost, name: String): View? {
        // Depth-first search that drops any view not on screen together with its subtree. A clRoot
        // whose tvName text equals name counts as a row, and its children are not searched
        // further.
        fun rows(view: View): List<View> = when {
            !host.onScreen(view) -> emptyList()
            view.id == R.id.clRoot && view.findViewById<TextView>(R.id.tvName)?.text?.toString() == name -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Starts at the window's decor view. firstOrNull gives null when no visible row has the
        // name, which the tests use to see that a row has gone.
        return rows(host.activity.window.decorView).firstOrNull()
    }
}

package zone.sfera.ui.sfera.profile.peoples

import android.view.View
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 20: the profile's followers line opens the followers, following and mutual tabs, counted from the
 * follows the server keeps, the followers listed.
 */
@RunWith(RobolectricTestRunner::class)
class PeoplesScreenTest {

    @Test
    fun followersOpenTabsCountedAndListedFromTheServer() {
        val host = SignedInHost("peoples-ann")
        val bob = host.store.newAccount("google:peoples-bob", "peoples-bob", "Bob", "Ray", 1, listOf("en"), null, null)
        val cat = host.store.newAccount("google:peoples-cat", "peoples-cat", "Cat", "Ray", 2, listOf("en"), null, null)
        bob.following += host.me.id
        cat.following += host.me.id
        host.me.following += bob.id

        host.open("sfera://profile")
        host.activity.findViewById<View>(R.id.tvFollowers).performClick()
        val app = host.app
        val expected = listOf(
            "${app.getString(R.string.peoples_subscribers)}: 2",
            "${app.getString(R.string.mp_button_unsubscribe)}: 1",
            "${app.getString(R.string.mp_button_mutually)}: 1",
        )
        val tabs = host.waitFor {
            host.activity.findViewById<TabLayout>(R.id.tlPeoples)?.let { tl -> (0 until tl.tabCount).map { tl.getTabAt(it)!!.text.toString() } }
                ?.takeIf { it == expected }
        }
        assertEquals(R.id.peoplesFragment, host.activity.navController.currentDestination?.id)
        assertEquals(expected, tabs)
        // Both followers' rows fit on the screen at once.
        assertEquals(true, host.waitFor { (host.shows("peoples-bob") && host.shows("peoples-cat")).takeIf { it } })
    }
}

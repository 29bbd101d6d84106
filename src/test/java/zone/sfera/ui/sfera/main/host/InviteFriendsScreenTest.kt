/*
 * Drives the signed-in host's side drawer. The first test scrolls to the menu's last row, taps the
 * invite block and inspects the chooser intent the activity started. The second taps three drawer
 * cards in turn and checks the navigation destination each one reaches. Both wait for the
 * signed-in nickname in the drawer head before using the menu, so the profile has loaded.
 */
package zone.sfera.ui.sfera.main.host

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.navigation.SideBarAdapter

/**
 * The drawer: job 49, its last item, "invite friends", shares the invitation text with the user's id
 * through a chooser; once the profile has loaded, its Profile, ASAP and MeetNet cards open their screens.
 */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsScreenTest {

    @Test
    fun theDrawersLastItemSharesTheInvitationWithMyId() {
        val host = SignedInHost("invite-ann")
        // Passing false opens the drawer without animation, so it is open at once.
        host.activity.findViewById<DrawerLayout>(R.id.drawer).openDrawer(GravityCompat.START, false)
        // The drawer's head shows the profile the server gave.
        assertEquals(true, host.waitFor { host.shows("invite-ann").takeIf { it } })
        val menu = host.activity.findViewById<RecyclerView>(R.id.rvSidebar)
        // Scrolling to the last position makes that row bound, so the invite block can be found.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vInviteBlock)?.takeIf { host.onScreen(it) } }!!)

        // Drains the started activities until the chooser, skipping any intents started earlier.
        // first throws if the sequence ends, which happens when nextStartedActivity returns null,
        // without a chooser.
        val chooser = generateSequence { shadowOf(host.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The expected text is the invitation string formatted with the user's id.
        assertEquals(host.app.getString(R.string.sfera_invitation_text, host.me.id.toString()), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun onceTheProfileHasLoadedTheProfileAsapAndMeetNetCardsOpenTheirScreens() {
        val host = SignedInHost("drawer-ann")
        val drawer = host.activity.findViewById<DrawerLayout>(R.id.drawer)
        val menu = host.activity.findViewById<RecyclerView>(R.id.rvSidebar)
        drawer.openDrawer(GravityCompat.START, false)
        assertEquals(true, host.waitFor { host.shows("drawer-ann").takeIf { it } })
        val nav = host.activity.navController
        // Each pair holds a card's title resource and a check of where it leads. MeetNet is
        // checked by its parent graph, since any destination inside nav_graph_meetnet counts.
        for ((card, reached) in listOf(
            R.string.st_sidebar_option_main_profile to { nav.currentDestination?.id == R.id.profileFragment },
            R.string.st_sidebar_option_asap to { nav.currentDestination?.id == R.id.asapChatListFragmentV2 },
            R.string.st_sidebar_option_meetnet to { nav.currentDestination?.parent?.id == R.id.nav_graph_meetnet },
        )) {
            val title = host.app.getString(card)
            // The card's row (the profile head comes first). The drawer reloads the profile as it opens and may
            // rebuild its cards, so a tap that lands on a card being replaced is tried again, as a user would.
            // A tapped card goes on once the drawer has closed (its animation does not run here).
            assertEquals(title, true, host.waitFor {
                drawer.openDrawer(GravityCompat.START, false)
                // One is added for the profile head. For example, a card at index 2 of currentList
                // is at row 3. A missing title gives -1 + 1 = 0, the head, whose label never
                // matches, so nothing is tapped.
                val position = (menu.adapter as SideBarAdapter).currentList.indexOfFirst { it.title == card } + 1
                menu.scrollToPosition(position)
                menu.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.tvLabel)
                    ?.takeIf { it.text == title && host.onScreen(it) }?.let { host.tap(it) }
                // The drawer is closed without animation so the tapped card's navigation can go
                // on.
                drawer.closeDrawer(GravityCompat.START, false)
                // Null until the destination is reached, so waitFor repeats the whole open, tap
                // and close cycle.
                reached().takeIf { it }
            })
        }
    }
}

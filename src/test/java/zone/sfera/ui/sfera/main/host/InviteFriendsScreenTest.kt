package zone.sfera.ui.sfera.main.host

import android.content.Intent
import android.view.View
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

/** Job 49: the drawer's last item, "invite friends", shares the invitation text with the user's id through a chooser. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsScreenTest {

    @Test
    fun theDrawersLastItemSharesTheInvitationWithMyId() {
        val host = SignedInHost("invite-ann")
        host.activity.findViewById<DrawerLayout>(R.id.drawer).openDrawer(GravityCompat.START, false)
        // The drawer's head shows the profile the server gave.
        assertEquals(true, host.waitFor { host.shows("invite-ann").takeIf { it } })
        val menu = host.activity.findViewById<RecyclerView>(R.id.rvSidebar)
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        host.waitFor { host.activity.findViewById<View>(R.id.vInviteBlock) }!!.performClick()

        val chooser = generateSequence { shadowOf(host.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(host.app.getString(R.string.sfera_invitation_text, host.me.id.toString()), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

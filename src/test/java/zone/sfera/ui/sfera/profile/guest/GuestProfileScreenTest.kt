package zone.sfera.ui.sfera.profile.guest

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost

/** Job 23: another user's profile (profile://guest/{profileId}, as feeds and chats open it): "Follow" makes the server keep the follow. */
@RunWith(RobolectricTestRunner::class)
class GuestProfileScreenTest {

    @Test
    fun followingAnotherUserIsKeptByTheServer() {
        val host = SignedInHost("guest-ann")
        val bob = host.store.newAccount("google:guest-bob", "guest-bob", "Bob", "Ray", 1, listOf("en"), null, null)

        host.open("profile://guest/${bob.id}")
        val follow = host.waitFor {
            host.activity.findViewById<TextView>(R.id.tvSubscribe)?.takeIf { it.text == host.app.getString(R.string.mp_buttons_follow) }
        }!!
        follow.performClick()

        assertEquals(host.app.getString(R.string.mp_buttons_following), host.waitFor {
            follow.text.toString().takeIf { it == host.app.getString(R.string.mp_buttons_following) }
        })
        assertEquals(true, bob.id in host.me.following)
    }
}

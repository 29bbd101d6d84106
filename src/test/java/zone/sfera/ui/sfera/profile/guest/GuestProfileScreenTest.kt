/*
 * Opens another account's profile by deep link and drives two actions. Follow must flip to
 * Following and add that account to the signed-in user's follows in the store. The avatar's star
 * bar must record a rating of 3 for that account's avatar. The avatar is a generated 60×60 PNG put
 * into the store's media and served back by URL, so the screen has a real image to load. NATIVE
 * graphics mode lets that bitmap and the snapshots render.
 */
package zone.sfera.ui.sfera.profile.guest

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.Media
import standin.server.ProfileHandlers
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment

/**
 * Job 23: another user's profile (profile://guest/{profileId}, as feeds and chats open it): "Follow"
 * makes the server keep the follow; his avatar opens it, and a tap on its stars rates it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestProfileScreenTest {

    @Test
    fun followingAndRatingAnotherUsersAvatarAreKeptByTheServer() {
        val host = SignedInHost("guest-mo")
        val ned = host.store.newAccount("google:guest-ned", "guest-ned", "Ned", "Ray", 1, listOf("en", "de"), null, null)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        host.store.content.media += Media("ned.png", "image/png", png.toByteArray())
        // The file number is the media list's size after the add; with no earlier media it is 1.
        val url = host.server.url + "media/files/${host.store.content.media.size}/ned.png"
        // Every size key points at the same file and createdAt is empty, so whichever size the
        // screen asks for, it loads this PNG.
        ProfileHandlers.avatars[ned.id] = listOf("small", "medium", "large", "preview", "orig", "half").associateWith { url } + ("createdAt" to "")

        host.open("profile://guest/${ned.id}")
        val following = host.app.getString(R.string.mp_buttons_following)
        // Waits for the button to read Follow and for the nickname to be shown, so the profile has
        // loaded before the tap.
        val follow = host.waitFor {
            host.activity.findViewById<TextView>(R.id.tvSubscribe)
                ?.takeIf { host.onScreen(it) && it.text == host.app.getString(R.string.mp_buttons_follow) && host.shows("guest-ned") }
        }!!
        host.snapshot("profile-guest")
        host.tap(follow)
        assertEquals(following, host.waitFor { follow.text.toString().takeIf { it == following } })
        // Checked on the account the store keeps, so the follow must have reached the server and
        // not just changed the button.
        assertEquals(true, ned.id in host.me.following)

        host.tap(host.activity.findViewById<View>(R.id.ivAvatar))
        val stars = host.waitFor { (host.screen as? AvatarFragment)?.view?.findViewById<View>(R.id.ratingBarAvatar)?.takeIf(host::onScreen) }!!
        host.snapshot("profile-guest-avatar")
        // A tap in the middle of the five stars places three.
        host.tap(stars)
        // lastOrNull takes the newest avatar rating for this owner; === requires the very account
        // object the store created.
        val rate = host.waitFor { ProfileHandlers.rated.lastOrNull { it.owner === ned && it.type == "avatar" } }
        assertEquals(host.me, rate?.rater)
        assertEquals(3, rate?.rate)
    }
}

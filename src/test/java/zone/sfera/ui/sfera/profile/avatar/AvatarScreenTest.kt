/*
 * Seeds an avatar for the signed-in user in ProfileHandlers.avatars, opens the profile and taps
 * its avatar to reach AvatarFragment, then deletes the avatar through the dialog opened by a long
 * press. The test passes once the user's entry is gone from that map.
 */
package zone.sfera.ui.sfera.profile.avatar

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.server.ProfileHandlers
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 19: the user's avatar (profile://avatar/{profileId}, which the profile's avatar opens) shows the one
 * the server holds; a long press on its menu and "Delete" remove it from the server.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarScreenTest {

    @Test
    fun deletingMyAvatarRemovesItFromTheServer() {
        val host = SignedInHost("avatar-ann")
        // Only the orig size and createdAt are given.
        ProfileHandlers.avatars[host.me.id] = mapOf("orig" to host.server.url + "media/files/avatar-ann/avatar.jpg", "createdAt" to "")

        host.open("sfera://profile")
        // ivAvatar is looked up inside the profile's scroll view, so a view with the same id
        // elsewhere is not the one tapped.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.profileMainNestedScrollView)?.findViewById<View>(R.id.ivAvatar)?.takeIf(host::onScreen) }!!)
        val screen = host.waitFor { (host.screen as? AvatarFragment)?.takeIf { it.view?.findViewById<View>(R.id.ivCurrentAvatar)?.isShown == true } }
        assertNotNull(screen)
        // The long press opens a dialog, which is found as Robolectric's latest dialog.
        screen!!.requireView().findViewById<View>(R.id.ivSettings).performLongClick()
        host.tap(host.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvDelete)?.takeIf(host::onScreen) }!!)

        // takeIf lets the result through only once the entry is absent, so the wait ends with
        // false.
        assertEquals(false, host.waitFor { (host.me.id in ProfileHandlers.avatars).takeIf { !it } })
    }
}

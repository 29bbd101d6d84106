/*
 * Opens the Videos section through a signed-in host after adding an approved video by another
 * account. It checks that Watch shows that video in the player's pager, and that tapping save on
 * its page adds it to the user's favourites on the server. Pages are found by adapter item id,
 * which the tests compare with the video id, and a page fragment is found by the "f" plus item id
 * tag. A second test shows a toast dialog and checks that it is still shown after the activity is
 * recreated.
 */
package com.draleno.feature_videos_presentation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.draleno.feature_videos_presentation.base.ToastDialog
import com.draleno.feature_videos_presentation.ui.videos.VideosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StoredVideo
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 29: the drawer's Videos (sfera://videos) greets, "Watch" opens the player with another
 * user's video from the stand-in server, and saving it stores it in the user's favourites there.
 */
@RunWith(RobolectricTestRunner::class)
class VideosScreenTest {

    @Test
    fun watchOpensTheServersVideoAndSaveStoresItAsFavourite() {
        val host = SignedInHost("videos-screen-viewer")
        val author = host.store.newAccount("google:videos-screen-author", "videos-screen-author", "Ann", "Lee", 1, listOf("en"), null, null)
        val videos = host.store.videos
        // The video is approved and added to the store before the screen opens.
        val video = StoredVideo(videos.id(), author, 1, "http://media/v.mp4", "http://media/v.jpg", "0:10", true, "en")
            .also { it.approve = 1; videos.videos += it }

        // The player's network checks want a Wi-Fi, cellular or Ethernet network.
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Sets the capabilities on the active network through Robolectric's shadow before the
        // player runs its checks.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        host.open("sfera://videos")
        host.activity.findViewById<View>(R.id.btnWatch).performClick()
        val pager = host.waitFor {
            host.activity.findViewById<ViewPager2>(R.id.viewPager)
                ?.takeIf { pager -> (0 until (pager.adapter?.itemCount ?: 0)).any { pager.adapter!!.getItemId(it) == video.id } }
        }
        assertNotNull(pager)
        assertEquals(R.id.videosFragment, host.activity.navController.currentDestination?.id)
        // Passing false jumps to the page without smooth scrolling, so no animation stands between
        // the jump and the page being created.
        pager!!.setCurrentItem((0 until pager.adapter!!.itemCount).first { pager.adapter!!.getItemId(it) == video.id }, false)
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which is how
        // the save button's page is found.
        val page = host.waitFor {
            (host.screen as VideosFragment).childFragmentManager.findFragmentByTag("f${video.id}")?.view?.findViewById<View>(R.id.ivSaveVideo)
        }
        page!!.performClick()

        // Polls until the server's favourites for this user contain the video id.
        assertNotNull(host.waitFor { videos.favorites[host.me.id]?.takeIf { video.id in it } })
        assertTrue(video.id in videos.favorites[host.me.id].orEmpty())
    }

    @Test
    fun aToastOutlivesARotation() {
        val host = SignedInHost("videos-screen-turner")
        host.open("sfera://videos")
        // The dialog is shown in the screen's child fragment manager, so it is restored together
        // with that fragment after recreate().
        ToastDialog("Saved").show(host.waitFor { host.screen }!!.childFragmentManager, null)
        assertTrue(host.waitFor { host.shows("Saved").takeIf { it } } == true)

        // recreate() destroys and rebuilds the activity, and the toast must still be shown
        // afterwards.
        host.activity.recreate()
        assertTrue(host.waitFor { host.shows("Saved").takeIf { it } } == true)
    }
}

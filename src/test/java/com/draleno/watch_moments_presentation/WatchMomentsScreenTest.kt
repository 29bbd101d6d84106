package com.draleno.watch_moments_presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer
import standin.server.StoredMoment
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.ui.sfera.main.host.HostActivity

/** Job 25: a guest's moments (sfera://watch_moments/1/{id}/{guest}, source 1 = GUEST_PROFILE) show the guest's page with one bar for each moment the server holds. */
@RunWith(RobolectricTestRunner::class)
class WatchMomentsScreenTest {

    @Test
    fun aGuestsPageShowsABarForEachOfTheirMoments() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val app = App.getInstance()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val ann = store.newAccount("google:ann-moment", "ann-moment", "Ann", "Lee", 2, listOf("en"), null, null)
        val first = StoredMoment(store.content.id(), ann, "http://media/1.mp4", "http://media/1.jpg", true, false, "en")
        store.content.moments += first
        store.content.moments += StoredMoment(store.content.id(), ann, "http://media/2.mp4", "http://media/2.jpg", true, false, "en")
        val bob = store.newAccount("google:bob-moment", "bob-moment", "Bob", "Lee", 1, listOf("en"), null, null)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(bob)
            profileId = bob.id.toLong()
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.navController.navigate("sfera://watch_moments/1/${first.id}/${ann.id}".toUri())
        var bars = 0
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            bars = activity.findViewById<RecyclerView>(R.id.rvProgressBars)?.adapter?.itemCount ?: 0
            if (bars == 2) break
            Thread.sleep(50)
        }

        assertEquals(R.id.watchGuestMomentsPagerFragment, activity.navController.currentDestination?.id)
        // One page for the guest, one progress bar on it for each of the guest's moments.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.vpWatchMoment).adapter?.itemCount)
        assertEquals(2, bars)
    }
}

package com.draleno.google_maps_presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.google_maps_presentation.fragments.location_select.adapter.GMapsCoreLocationSearchAdapter
import com.draleno.navigation.DeepLinks
import com.google.android.material.search.SearchView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Job 47: the place picker (the link a new chronicle's "location" opens) finds a typed place
 * through the places search the stand-in server answers.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSelectScreenTest {

    @Test
    fun typingInThePickersSearchListsTheMatchingPlace() {
        FakeAndroidKeyStore.install()
        val server = StandInServer.start()
        val app = App.getInstance()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val me = server.store.newAccount("google:map-ann", "map-ann", "Ann", "Lee", 1, listOf("en"), null, null)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = server.store.signIn(me)
            profileId = me.id.toLong()
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(DeepLinks.provideGoogleMapsSelect(null, true))
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<SearchView>(R.id.search_view).editText.setText("pra")
        var places = emptyList<String>()
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val results = activity.findViewById<RecyclerView>(R.id.rvItemsSearch)?.adapter as? GMapsCoreLocationSearchAdapter
            places = results?.currentList?.map { it.description }.orEmpty()
            if (places.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals(R.id.gMapsCoreLocationSelectFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("Prague, Czechia"), places)
    }
}

package com.draleno.feature_chronic_presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.net.toUri
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer
import standin.server.StoredChronicle
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.ui.sfera.main.host.HostActivity

/** Job 27: another user's chronicle (sfera://watch_chronic/{id}/false) is read from the server, which counts the visit. */
@RunWith(RobolectricTestRunner::class)
class ReadChronicleScreenTest {

    @Test
    fun readingAnotherUsersChronicleCountsTheVisit() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val app = App.getInstance()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val ann = store.newAccount("google:ann-chron", "ann-chron", "Ann", "Lee", 2, listOf("en"), null, null)
        val chronicle = StoredChronicle(store.content.id(), ann, JsonParser.parseString(
            """{"video":[],"photo":[],"quiz":[],"note":[{"id":1,"text":"A day at sea","textColor":"#000000",
            "backgroundColor":"#FFFFFF","textFormat":[],"textAlignment":[],"order":0}],"language":"en"}"""
        ).asJsonObject, false)
        store.content.chronicles += chronicle
        val bob = store.newAccount("google:bob-chron", "bob-chron", "Bob", "Lee", 1, listOf("en"), null, null)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(bob)
            profileId = bob.id.toLong()
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.navController.navigate("sfera://watch_chronic/${chronicle.id}/false".toUri())
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (bob.id in chronicle.visitors) break
            Thread.sleep(50)
        }

        assertEquals(R.id.watchChronicsFragment, activity.navController.currentDestination?.id)
        assertTrue(bob.id in chronicle.visitors)
    }
}

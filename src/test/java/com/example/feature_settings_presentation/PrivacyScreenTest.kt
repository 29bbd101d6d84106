package com.example.feature_settings_presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.Account
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.ui.sfera.main.host.HostActivity

/** Job 43 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class PrivacyScreenTest : SettingsScreenTestBase() {

    @Test
    fun job43_privacyShowsWhoMayWriteAsStoredOnTheServer() {
        openSettings("bob-settings").also { it.whoCanWrite = 1; it.rating = 4.5 }
        click(1, R.id.vFirstBlock)
        waitFor { text(R.id.tvWhoCanWriteMeStatus).isNotEmpty() }

        assertEquals(R.id.featurePrivacyFragment, activity.navController.currentDestination?.id)
        assertTrue(text(R.id.tvWhoCanWriteMeStatus), "4.5" in text(R.id.tvWhoCanWriteMeStatus))
    }
}

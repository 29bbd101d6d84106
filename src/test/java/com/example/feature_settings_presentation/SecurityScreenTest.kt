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

/** Job 44 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class SecurityScreenTest : SettingsScreenTestBase() {

    @Test
    fun job44_securityShowsThePhoneBoundOnTheServer() {
        openSettings("cid-settings", phone = "+15550123")
        click(1, R.id.vSecond)
        waitFor { text(R.id.tvPhoneSubtitle) == "+15550123" }

        assertEquals(R.id.securityFragment, activity.navController.currentDestination?.id)
        assertEquals("+15550123", text(R.id.tvPhoneSubtitle))
    }
}

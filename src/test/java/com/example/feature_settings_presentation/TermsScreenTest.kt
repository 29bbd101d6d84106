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

/** Job 45 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class TermsScreenTest : SettingsScreenTestBase() {

    @Test
    fun job45_termsOfServiceOpenInTheWebView() {
        openSettings("dan-settings")
        click(3, R.id.vSecond)
        waitFor { activity.findViewById<View>(R.id.vTermsOfServiceBlock) != null }
        activity.findViewById<View>(R.id.vTermsOfServiceBlock).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.termsMainFragment }

        val web = activity.findViewById<WebView>(R.id.policyWebView)
        assertEquals("https://content.example/assets/terms_of_service.html", shadowOf(web).lastLoadedUrl)
    }
}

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

/** Job 42 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class PersonaliseScreenTest : SettingsScreenTestBase() {

    @Test
    fun job42_newNamesFromTheProfileRowReachTheServer() {
        val account = openSettings("ann-settings")
        click(0, R.id.vProfileBlock)
        waitFor { activity.findViewById<View>(R.id.btnApply) != null }
        activity.findViewById<EditText>(R.id.etFirstName).setText("Anna")
        activity.findViewById<EditText>(R.id.etLastName).setText("Lane")
        activity.findViewById<View>(R.id.btnApply).performClick()
        waitFor { account.lastName == "Lane" }

        assertEquals(R.id.featureNicknameFragment, activity.navController.currentDestination?.id)
        assertEquals("Anna" to "Lane", account.firstName to account.lastName)
    }
}

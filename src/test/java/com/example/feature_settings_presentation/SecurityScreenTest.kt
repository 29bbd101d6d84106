package com.example.feature_settings_presentation

import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R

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

    @Test
    fun job44_securityLeftBeforeItsBindingsArriveShowsThemAndTakesTapsOnReturn() {
        openSettings("dee-settings", phone = "+15550124")
        val controller = host.controller
        // The stand-in server answers once the test lets go of its store: the user opens Security
        // and leaves the app (Home) before the bindings arrive, and comes back after they came.
        synchronized(host.store) {
            click(1, R.id.vSecond)
            controller.pause().stop()
        }
        var looks = 0
        waitFor { ++looks >= 20 }
        controller.restart().resume()

        waitFor { text(R.id.tvPhoneSubtitle) == "+15550124" }
        assertEquals("+15550124", text(R.id.tvPhoneSubtitle))
        host.tap(activity.findViewById<View>(R.id.vPhoneBlock))
        waitFor { activity.navController.currentDestination?.id == R.id.changePhoneNumberFragment }
        assertEquals(R.id.changePhoneNumberFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun job44_securityOfflineOffersARetryThatLoadsTheBindings() {
        openSettings("eve-settings", phone = "+15550125")
        // Offline (flight mode), the binding check fails: its error offers a retry, which loads them once online.
        Settings.Global.putInt(activity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        click(1, R.id.vSecond)
        val retry = activity.getString(R.string.dialog_retry)
        assertEquals(true, host.waitFor { host.shows(retry).takeIf { it } })
        Settings.Global.putInt(activity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
        host.tap(retry)
        waitFor { text(R.id.tvPhoneSubtitle) == "+15550125" }
        assertEquals("+15550125", text(R.id.tvPhoneSubtitle))
    }
}

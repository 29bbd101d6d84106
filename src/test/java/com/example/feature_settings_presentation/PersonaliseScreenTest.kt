package com.example.feature_settings_presentation

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R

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
        // Once the server took the names, the screen goes back to the settings list.
        waitFor { account.lastName == "Lane" && activity.navController.currentDestination?.id == R.id.mainSettingsFragment }

        assertEquals(R.id.mainSettingsFragment, activity.navController.currentDestination?.id)
        assertEquals("Anna" to "Lane", account.firstName to account.lastName)
    }
}

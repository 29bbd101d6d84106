package com.example.feature_settings_presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R

/** Job 43 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class PrivacyScreenTest : SettingsScreenTestBase() {

    @Test
    fun job43_privacyShowsWhoMayWriteAsStoredOnTheServer() {
        openSettings("bob-settings").also { it.whoCanWrite = 1; it.rating = 4.5 }
        click(1, R.id.vFirstBlock)
        // The layout's placeholder shows until the server's answer is bound.
        waitFor { "4.5" in text(R.id.tvWhoCanWriteMeStatus) }

        assertEquals(R.id.featurePrivacyFragment, activity.navController.currentDestination?.id)
        assertTrue(text(R.id.tvWhoCanWriteMeStatus), "4.5" in text(R.id.tvWhoCanWriteMeStatus))
    }
}

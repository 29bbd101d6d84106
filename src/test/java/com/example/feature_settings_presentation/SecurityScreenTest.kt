/*
 * Seeds the account with a phone number through openSettings, opens the security screen from the
 * second block of row 1, and checks that its phone subtitle shows exactly the number stored on the
 * server. The wait covers the time until the server's answer is bound, and the destination check
 * confirms that the right screen opened.
 */
package com.example.feature_settings_presentation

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
}

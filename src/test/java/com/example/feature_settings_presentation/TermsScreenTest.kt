/*
 * Opens the terms screen from the second block of row 3 and its terms-of-service entry, then
 * checks which URL the screen loaded. The check goes through Robolectric's WebView shadow, which
 * records the last URL passed to loadUrl. The wait on the navigation destination makes sure the
 * WebView belongs to the terms screen.
 */
package com.example.feature_settings_presentation

import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zone.sfera.R

/** Job 45 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class TermsScreenTest : SettingsScreenTestBase() {

    @Test
    fun job45_termsOfServiceOpenInTheWebView() {
        openSettings("dan-settings")
        click(3, R.id.vSecond)
        waitFor { activity.findViewById<View>(R.id.vTermsOfServiceBlock) != null }
        // The entry is tapped by its string resource text.
        host.tap(activity.getString(R.string.st_help_terms_termofservice))
        waitFor { activity.navController.currentDestination?.id == R.id.termsMainFragment }

        val web = activity.findViewById<WebView>(R.id.policyWebView)
        assertEquals("https://content.example/assets/terms_of_service.html", shadowOf(web).lastLoadedUrl)
    }
}

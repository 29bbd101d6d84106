/*
 * Adds a second language through the profile's language list and picker. It then checks that the
 * store kept the new language after the existing one and that, back on the profile, the header
 * names both. Navigation is checked by destination id: the picker is selectLanguageFragment, and
 * the toolbar's Up button must lead back to profileFragment.
 */
package zone.sfera.ui.sfera.profile.language

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguageFragment

/**
 * Job 22: the profile's languages, "Add language", a language picked: the server keeps it beside the one
 * the user had, and back on the profile its header names both.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLanguagesScreenTest {

    @Test
    fun aPickedLanguageIsKeptAndShownInTheProfileHeader() {
        val host = SignedInHost("languages-lu")

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.tvLanguagesEdit)?.takeIf(host::onScreen) }!!)
        assertEquals(true, host.waitFor { host.shows("Add language").takeIf { it } })
        host.tap("Add language")
        assertEquals(true, host.waitFor { host.shows("Italiano").takeIf { it } })
        assertEquals(R.id.selectLanguageFragment, host.activity.navController.currentDestination?.id)
        host.tap("Italiano")

        // Waits until a second entry exists, then checks the order: the picked code comes after
        // the account's own "en".
        assertEquals(listOf("en", "it"), host.waitFor { host.me.languages.takeIf { it.size > 1 } })
        val toolbar = host.waitFor {
            (host.screen as? ProfileLanguageFragment)?.view?.findViewById<Toolbar>(R.id.toolbar)?.takeIf { host.shows("Italiano") }
        }!!
        // The navigation button has no id, so it is found as the toolbar child whose content
        // description equals the toolbar's navigation description.
        host.tap((0 until toolbar.childCount).map(toolbar::getChildAt).first { it.contentDescription == toolbar.navigationContentDescription })

        val header = host.waitFor {
            // An exact text match, so the wait also covers the header still showing only the old
            // language.
            host.activity.findViewById<TextView>(R.id.tvLanguages)?.takeIf { host.onScreen(it) && it.text.toString() == "English, Italiano" }
        }
        assertEquals("English, Italiano", header?.text?.toString())
        assertEquals(R.id.profileFragment, host.activity.navController.currentDestination?.id)
    }
}

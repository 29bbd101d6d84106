package zone.sfera.ui.sfera.profile.language

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost

/** Job 22: the profile's languages, "Add language", a language picked: the server keeps it beside the one the user had. */
@RunWith(RobolectricTestRunner::class)
class ProfileLanguagesScreenTest {

    @Test
    fun aPickedLanguageIsAddedToTheProfileOnTheServer() {
        val host = SignedInHost("languages-ann")

        host.open("sfera://profile")
        host.activity.findViewById<View>(R.id.tvLanguagesEdit).performClick()
        assertEquals(true, host.waitFor { host.shows("Add language").takeIf { it } })
        host.tap("Add language")
        assertEquals(true, host.waitFor { host.shows("Deutsch").takeIf { it } })
        assertEquals(R.id.selectLanguageFragment, host.activity.navController.currentDestination?.id)
        host.tap("Deutsch")

        assertEquals(listOf("en", "de"), host.waitFor { host.me.languages.takeIf { it.size > 1 } })
    }
}

/*
 * Checks Localizer.updateLocale, which returns a context whose configuration's first locale is the
 * one the app will use. localeOf reads that locale back. The test also changes the process default
 * locale, so an After hook restores the value captured when the test instance was created.
 */
package com.example.feature_settings_presentation.util.language_localizer

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app language rule: the language the user picked, or the device's, with its country. */
@RunWith(RobolectricTestRunner::class)
class LocalizerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    private fun localeOf(language: String): Locale =
        Localizer().updateLocale(app, language).resources.configuration.locales[0]

    @Test
    fun aPickedLanguageGetsItsCountryAndDefaultFollowsTheDeviceOrEnglish() {
        // The device language is set through Robolectric qualifiers; a bare cs is expected to come
        // back as cs-CZ below.
        RuntimeEnvironment.setQualifiers("cs")
        assertEquals(Locale("ru", "RU"), localeOf("ru"))
        assertEquals(Locale("ru", "RU"), Locale.getDefault())
        // Back to default after a pick: the device's language, not the picked one left in the process.
        assertEquals(Locale("cs", "CZ"), localeOf("default"))
        RuntimeEnvironment.setQualifiers("de-rDE")
        // A German device gets en-US for default, which is neither the device language nor the
        // earlier pick.
        assertEquals(Locale("en", "US"), localeOf("default"))
        // A picked language the app has no country for keeps its language.
        assertEquals(Locale("de", "US"), localeOf("de"))
        // An empty language returns the very same context object, unchanged.
        assertSame(app, Localizer().updateLocale(app, ""))
    }
}

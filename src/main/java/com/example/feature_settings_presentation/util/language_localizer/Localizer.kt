/*
 * Builds a Context whose resources use a language chosen by a code string. updateLocale sends
 * non-empty codes to updateResources. That method turns "default" into the device's first system
 * locale, or pairs a given code with a fixed country. Either way it sets the process-wide default
 * locale and returns a new configuration context. updateResourcesLegacy resolves the locale the
 * same way but changes the given context's resources in place. applyOverrideConfiguration returns
 * its input unchanged.
 */
package com.example.feature_settings_presentation.util.language_localizer

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale
import javax.inject.Inject

class Localizer  @Inject constructor(): SferaLocalize {
    /**
     * Holds the most recently resolved locale. Reading it before either update method has run
     * would throw.
     */
    private lateinit var loc: Locale

    companion object {
        const val DEFAULT_LOCALE = "default"
        const val RU_LANG = "ru"
        const val ENG_LANG = "en"
        const val CZ_LANG = "cs"
        const val RU_COUNTRY = "RU"
        const val ENG_COUNTRY = "US"
        const val CZ_COUNTRY = "CZ"
    }

    override fun updateLocale(base: Context, locale: String): Context {
        // An empty code returns the base context untouched, so the current locale is kept.
        val context = if (locale.isNotEmpty()) {
            updateResources(base, locale)
        } else {
            base
        }
        return context
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        // A system language of cs gives cs_CZ. An unlisted one, such as de, falls back to en_US.
        val locale = if(language == DEFAULT_LOCALE) {
            when(Resources.getSystem().configuration.locales.get(0).language) {
                RU_LANG -> Locale(RU_LANG, RU_COUNTRY)
                ENG_LANG -> Locale(ENG_LANG, ENG_COUNTRY)
                CZ_LANG -> Locale(CZ_LANG, CZ_COUNTRY)
                else -> Locale(ENG_LANG, ENG_COUNTRY)
            }
        } else {
            // A listed code gets its matching country, so ru gives ru_RU. An unlisted code keeps
            // its language but gets US, so fr gives fr_US.
            val country = when(language) {
                RU_LANG -> RU_COUNTRY
                ENG_LANG -> ENG_COUNTRY
                CZ_LANG -> CZ_COUNTRY
                else -> ENG_COUNTRY
            }
            Locale(language, country)
        }
        loc = locale
        // This changes the process-wide default. A later "default" call reads the device's locale
        // from the system configuration, not this one.
        Locale.setDefault(locale)

        // The fresh Configuration carries only the locale, so createConfigurationContext overrides
        // just that on top of the base context's settings.
        val configuration = Configuration()
        configuration.setLocale(loc)

        // The base context is not changed. Callers must use the returned context to see the new
        // language.
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, language: String): Context {
        loc = if(language == DEFAULT_LOCALE) {
            // Unlike updateResources, this reads Locale.getDefault, which an earlier call here may
            // already have replaced.
            when(Locale.getDefault().language) {
                RU_LANG -> Locale(RU_LANG, RU_COUNTRY)
                ENG_LANG -> Locale(ENG_LANG, ENG_COUNTRY)
                CZ_LANG -> Locale(CZ_LANG, CZ_COUNTRY)
                else -> Locale(ENG_LANG, ENG_COUNTRY)
            }
        } else {
            val country = when(language) {
                RU_LANG -> RU_COUNTRY
                ENG_LANG -> ENG_COUNTRY
                CZ_LANG -> CZ_COUNTRY
                else -> ""
            }
            Locale(language, country)
        }
        Locale.setDefault(loc)

        val resources: Resources = context.resources

        val configuration = resources.configuration
        // This mutates the resources' own configuration object and applies it in place, then
        // returns the same context.
        configuration.locale = loc
        configuration.setLayoutDirection(loc)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    /**
     * Passes the configuration through unchanged, and a null stays null.
     */
    override fun applyOverrideConfiguration(
        base: Context,
        overrideConfiguration: Configuration?
    ): Configuration? = overrideConfiguration

}

/*
 * Wraps a context so its resources use a chosen language limited to Czech, English or Russian
 * country pairs. updateLocale ignores an empty code and otherwise calls updateResources. That
 * method maps the code to a Locale, makes it the JVM default and returns a new configuration
 * context. "default" follows the device's first system locale. applyOverrideConfiguration returns
 * the given configuration unchanged.
 */
package zone.sfera.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import java.util.Locale

import javax.inject.Inject

class Localizer @Inject constructor(): SferaLocalize {
    companion object {
        const val CZ_LANG = "cs"
        const val ENG_LANG = "en"
        const val RU_LANG = "ru"
        const val CZ_COUNTRY = "CZ"
        const val ENG_COUNTRY = "US"
        const val RU_COUNTRY = "RU"

        const val DEFAULT_LOCALE = "default"
    }

    /**
     * Last locale applied, reassigned on each update.
     */
    private lateinit var loc: Locale

    /**
     * With an empty code, base is returned as is and the default locale is left alone.
     */
    override fun updateLocale(base: Context, locale: String): Context {
        return if (locale.isNotEmpty()) {
            updateResources(base, locale)
        } else base
    }

    private fun updateResources(base: Context, language: String): Context {

        // The device language picks the pair, so "cs" gives cs_CZ and any unlisted language, such
        // as "de", gives en_US.
        loc = if (language == DEFAULT_LOCALE) {

            when (Resources.getSystem().configuration.locales.get(0).language) {

                CZ_LANG -> Locale(CZ_LANG, CZ_COUNTRY)

                ENG_LANG -> Locale(ENG_LANG, ENG_COUNTRY)

                RU_LANG -> Locale(RU_LANG, RU_COUNTRY)

                else -> Locale(ENG_LANG, ENG_COUNTRY)

            }

        } else {

            // An explicit unlisted language keeps its code but gets the US country, so "de"
            // becomes de_US.
            val country = when (language) {

                CZ_LANG -> CZ_COUNTRY

                ENG_LANG -> ENG_COUNTRY

                RU_LANG -> RU_COUNTRY
                else -> ENG_COUNTRY
            }

            Locale(language, country)

        }

        // Also changes the JVM-wide default; later "default" lookups read the device's locale from
        // the system configuration, not this one.
        Locale.setDefault(loc)

        // This fresh configuration carries only the locale, and createConfigurationContext layers
        // it over base's configuration. Callers must use the returned context, because base itself
        // is unchanged.
        val configuration = Configuration()

        configuration.setLocale(loc)

        return base.createConfigurationContext(configuration)

    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(base: Context, language: String): Context {

        if (language == DEFAULT_LOCALE) {

            loc = when (Locale.getDefault().language) {

                CZ_LANG -> Locale(CZ_LANG, CZ_COUNTRY)

                ENG_LANG -> Locale(ENG_LANG, ENG_COUNTRY)

                RU_LANG -> Locale(RU_LANG, RU_COUNTRY)

                else -> Locale(ENG_LANG, ENG_COUNTRY)

            }
        } else {

            val country = when (language) {

                CZ_LANG -> CZ_COUNTRY

                ENG_LANG -> ENG_COUNTRY

                RU_LANG -> RU_COUNTRY

                else -> ""
            }

            loc = Locale(language, country)

        }

        Locale.setDefault(loc)

        val config = base.resources.configuration

        config.locale = loc

        config.setLayoutDirection(loc)

        base.resources.updateConfiguration(config, base.resources.displayMetrics)

        return base
    }

    /**
     * Passes the override through without reading base.
     */
    override fun applyOverrideConfiguration(
        base: Context,
        overrideConfiguration: Configuration?
    ): Configuration? {
        return overrideConfiguration
    }
}

/*
 * Stateless helpers that turn a reverse-geocoding Resource into a formatted address, pick a
 * language code from a stored setting or the device's first locale, and check a JLProfile. The
 * functions share no state, can run in any order and read only the constants below and their
 * arguments.
 */
package zone.jobLight.utils

import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log
import zone.jobLight.data.remote.JLRemoteDataSource
import zone.jobLight.models.JLProfile
import zone.sfera.domain.usecases.GoogleAutocompleteStatus
import zone.sfera.domain.usecases.GoogleLocationName
import zone.sfera.domain.usecases.toFormattedAddress

object JLUtils {

    private const val TAG = "ChatSync"
    private const val DEFAULT_LOCALE = "en"
    private const val LOCALITY = "locality"
    private const val COUNTRY = "country"
    private const val SETTINGS = "settings"
    private const val DEFAULT_LOCALE_PREF = "default"
    private const val paddingH = 16
    private const val paddingV = 12
    private const val size = 16.0F

    /**
     * Yields null for a non-SUCCESS resource, a missing body or any status other than OK or
     * ZERO_RESULTS. For OK only the first result is formatted, and any exception, including
     * first() on an empty result list, also yields null.
     */
    fun handleLocationResponse(response: Resource<JLRemoteDataSource.GoogleReverseGeocodingResponseAdvanced>): String? = when (response.status) {
        Resource.Status.SUCCESS -> {
            when (response.data?.status) {
                GoogleAutocompleteStatus.OK -> {
                    try {
                        response.data!!.results.map { result ->
                            var locality = ""
                            var country = ""
                            // When several components share a type, the last one wins.
                            for (`object` in result.address_components) {
                                if (`object`.types.contains(LOCALITY)) {
                                    locality = `object`.longName
                                }
                                if (`object`.types.contains(COUNTRY)) {
                                    country = `object`.longName
                                }
                            }
                            // A result without both locality and country makes the whole lookup fail
                            if ((locality.isEmpty() && country.isEmpty())) {
                                // This return leaves handleLocationResponse itself, not just the
                                // map lambda, so one result lacking both names makes the answer
                                // null even when the first result is complete.
                                return null
                            }
                            GoogleLocationName(city = locality, country = country)
                        }.first().toFormattedAddress()
                    } catch (e: Exception) {
                        null
                    }
                }
                GoogleAutocompleteStatus.ZERO_RESULTS -> {
                    // Keeps the text after the first space, e.g. "AB12+CD Town, Land" gives "Town,
                    // Land"; with no space the result is empty.
                    response.data?.plusCode?.compoundCode?.substringAfter(" ", "")
                }
                else -> null
            }
        }
        else -> null
    }

    fun getLocale(sharedPreferences: SharedPreferences): String {
        Log.d(TAG, "getLocale: called")
        // A missing setting reads as the default marker, which selects the device language.
        val pref = sharedPreferences.getString(SETTINGS, DEFAULT_LOCALE_PREF)
        val phoneLocale = Resources.getSystem().configuration.locales[0].language

        return when (pref) {
            DEFAULT_LOCALE_PREF -> phoneLocale ?: DEFAULT_LOCALE
            else -> pref ?: DEFAULT_LOCALE
        }
    }

    fun checkIfProfileNotEmpty(profile: JLProfile): Boolean {
        // A zero id counts as an empty profile.
        return profile.id != 0L
    }

    fun checkIfResponseAllowed(profile: JLProfile): Boolean {
        // True only when profession, driver, language and location are all non-null and language
        // is non-empty.
        return if (profile.profession == null || profile.driver == null || profile.language == null) return false
        else profile.language?.isNotEmpty() == true && profile.location != null
    }
}

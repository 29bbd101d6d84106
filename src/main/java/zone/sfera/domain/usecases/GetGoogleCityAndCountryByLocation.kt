/*
 * Turns a coordinate into a place name by asking the app's own geo service, not Google, using the
 * stored auth token and the language code of the given locale. The service's data name becomes the
 * city and the country stays empty, so toFormattedAddress later yields the city alone. Exceptions
 * raised while building the request are rethrown as GoogleZeroResults.
 */
package zone.sfera.domain.usecases

import com.google.android.gms.maps.model.LatLng
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.di.modules.location.GoogleZeroResults
import zone.sfera.domain.GeocodingDataSource
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository

class GetGoogleCityAndCountryByLocation @Inject constructor(
    private val dataSource: GeocodingDataSource,
    private val geoService: GeoServiceRemoteOurRepository,
    private val pref: SharedPrefsHelperI
) : SingleUseCase<GoogleLocationName, GetGoogleCityAndCountryByLocation.Param>() {

    companion object {
        private const val COUNTRY = "country"
        private const val LANGUAGE = "language"
        private const val LOCALITY = "locality"
        private const val KEY = "key"
        private const val LAT_LNG = "latlng"
        private const val RESULT_TYPE = "result_type"
        private const val EMPTY = ""
    }

    data class Param(val apiKey: String, val latLng: LatLng, val locale: Locale)

    override fun execute(params: Param): Single<GoogleLocationName> {
        try {
            val authToken = pref.authToken
            val language = params.locale.language
            // Longitude is passed before latitude, following this call's parameter order.
            return geoService.getOurAddressByLocation(
                authToken,
                language,
                params.latLng.longitude,
                params.latLng.latitude
            ).map {
                GoogleLocationName(city = it.data.name, country = EMPTY)
            }.subscribeToThreads()
        } catch (exp: Exception) {
            throw GoogleZeroResults()
        }
    }
}

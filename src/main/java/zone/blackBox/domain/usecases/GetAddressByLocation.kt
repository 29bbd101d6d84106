/*
 * Resolves a coordinate to an address name through the app's own geo service, using the stored
 * auth token and the device language. The result keeps the coordinate that was passed in, not one
 * returned by the service.
 */
package zone.blackBox.domain.usecases

import com.google.android.gms.maps.model.LatLng
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import zone.blackBox.di.modules.BBGoogleZeroResults
import zone.blackBox.domain.BBGeocodingDataSource
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.di.scopes.BlackBoxScope
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository

@BlackBoxScope
class GetAddressByLocation @Inject constructor(
    private val dataSource: BBGeocodingDataSource,
    private val geoService: GeoServiceRemoteOurRepository,
    private val pref: SharedPrefsHelperI
) : SingleUseCase<BBReverseGeocodingResult, GetAddressByLocation.Param>() {
    override fun execute(params: Param): Single<BBReverseGeocodingResult> {
        val locale = Locale.getDefault()
        return try {
            // Longitude is passed before latitude, and the language is sent as a code such as
            // "en".
            geoService.getOurAddressByLocation(pref.getAuthToken(), locale.language, params.latLng.longitude, params.latLng.latitude).map(
                    { addressAnswer ->
                        BBReverseGeocodingResult(addressAnswer.data.name, params.latLng)
                    }
                ).subscribeToThreads()
        } catch (e: Exception) {
            // This catch only sees exceptions thrown while the Single is being built. Errors that
            // the stream emits later pass through unchanged.
            throw BBGoogleZeroResults()
        }
    }

    data class Param(val apiKey: String, val latLng: LatLng)
}

/*
 * Reverse-geocodes a LatLng into an address through GeocodingDataSource. A locality-type request
 * is sent first, and on OK its first result is used. On ZERO_RESULTS, zeroResultHandle uses the
 * text after the first space of the plus-code compound code, or, when there is none, repeats the
 * request for the country type on the same query map and waits for it. If that request also finds
 * nothing, GoogleZeroResults ends the Single with an error.
 */
package zone.sfera.domain.usecases

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import zone.blackBox.domain.responses.toLatLng
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.di.modules.location.GoogleZeroResults
import zone.sfera.domain.GeocodingDataSource
import zone.sfera.domain.SingleUseCase

class GetGoogleAddressByLocationMap @Inject constructor(
    private val dataSource: GeocodingDataSource
) : SingleUseCase<ReverseGeocodingResult, GetGoogleAddressByLocationMap.Param>() {

    companion object {
        private const val KEY = "key"
        private const val RESULT_TYPE = "result_type"
        private const val LANGUAGE = "language"
        private const val COUNTRY = "country"
        private const val LOCALITY = "locality"
        private const val LAT_LNG = "latlng"

        const val GLOBAL_CODE = "global_code"
        const val COMPOUND_CODE = "compound_code"
        const val PLUS_CODE = "plus_code"
        const val LONG_NAME = "long_name"
        const val SHORT_NAME = "short_name"
    }

    override fun execute(params: Param): Single<ReverseGeocodingResult> {
        // look up the locality first; without one, fall back to the plus code or a country lookup
        val queryMap = hashMapOf<String, String>()
        queryMap[KEY] = params.apiKey
        queryMap[RESULT_TYPE] = LOCALITY
        queryMap[LANGUAGE] = Locale.getDefault().toString()
        queryMap[LAT_LNG] = params.latLng.toQueryParam()

        val res = dataSource.getAddressByLocation("https://maps.googleapis.com/maps/api/geocode/json", queryMap)
            .map {
                when (it.status) {
                    GoogleAutocompleteStatus.OK -> {
                        // Each result becomes an address with its own geometry location, and
                        // first() takes the top one; an empty list would make first() throw
                        // NoSuchElementException, which the Single delivers as its error.
                        it.results
                            .map {
                                ReverseGeocodingResult(it.formatted_address, it.geometry.location.toLatLng())
                            }.first()
                    }
                    GoogleAutocompleteStatus.ZERO_RESULTS -> {
                        val compoundCode = it.plusCode?.compoundCode
                        // queryMap is passed on so the fallback reuses the key, language and
                        // coordinates and changes only result_type.
                        zeroResultHandle(queryMap, params, compoundCode)
                    }
                }
            }
        return res.subscribeToThreads()
    }


    private fun zeroResultHandle(
        queryMap: HashMap<String, String>,
        params: Param,
        compoundCode: String?
    ): ReverseGeocodingResult {
        // no locality was found: use the plus code if there is one, otherwise query the country
        if (compoundCode != null) {
            // substringAfter keeps the text after the first space and yields empty text when there
            // is no space; for example, "X1 Town, Land" becomes "Town, Land". The requested
            // coordinates are kept.
            return ReverseGeocodingResult(
                compoundCode.substringAfter(" ", ""),
                params.latLng
            )
        }
        // This changes the caller's map in place, so any later request that shares the map also
        // asks for country results.
        queryMap[RESULT_TYPE] = COUNTRY

        return dataSource.getAddressByLocation("https://maps.googleapis.com/maps/api/geocode/json", queryMap)
            .map {
                when (it.status) {
                    GoogleAutocompleteStatus.OK -> {
                        val result = it.results.firstOrNull()?.formatted_address
                            ?: throw GoogleZeroResults()
                        ReverseGeocodingResult(
                            result,
                            params.latLng
                        )
                    }
                    GoogleAutocompleteStatus.ZERO_RESULTS -> throw GoogleZeroResults()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .blockingGet()
    }

    data class Param(
        val apiKey: String,
        val latLng: LatLng
    )
}

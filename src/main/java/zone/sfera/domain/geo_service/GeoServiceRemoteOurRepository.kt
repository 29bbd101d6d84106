/*
 * Declares a Retrofit city lookup: a GET to the relative path city that sends the token and
 * language as headers and the coordinates as query parameters, and emits the parsed GeoServiceData
 * once.
 */
package zone.sfera.domain.geo_service

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import zone.sfera.domain.geo_service.model.GeoServiceData

interface GeoServiceRemoteOurRepository {

    @GET(GeoConstants.GEO_CITY)
    fun getOurAddressByLocation(
        @Header(GeoConstants.AUTHORIZATION_TOKEN) token: String,
        @Header(GeoConstants.ACCEPT_LANGUAGE) language: String,
        @Query(GeoConstants.LONGITUDE) longitude: Double,
        @Query(GeoConstants.LATITUDE) latitude: Double,
    ): Single<GeoServiceData>
}

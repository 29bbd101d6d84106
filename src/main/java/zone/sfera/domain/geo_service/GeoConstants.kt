/*
 * Header names, query keys and the relative path used to build the Retrofit city lookup request.
 */
package zone.sfera.domain.geo_service

object GeoConstants {
    const val AUTHORIZATION_TOKEN = "Authorization"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val LONGITUDE = "longitude"
    const val LATITUDE = "latitude"
    const val GEO_CITY = "city"
}

/*
 * Response wrapper whose single data field holds the lookup payload.
 */
package zone.sfera.domain.geo_service.model

data class GeoServiceData(
    val data: GeoServiceInfo,
)

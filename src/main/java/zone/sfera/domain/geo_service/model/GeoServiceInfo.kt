package zone.sfera.domain.geo_service.model

/**
 * The place that the geo service found.
 */
data class GeoServiceInfo(
    val name: String,
)

package zone.blackBox.domain.models

/**
 * A point of the old BlackBox screens and requests: latitude and longitude in degrees.
 */
data class Location(val lat: Double, val lon: Double)

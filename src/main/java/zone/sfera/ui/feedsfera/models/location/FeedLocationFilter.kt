/*
 * Mutable filter built from coordinates, a radius and an interval string.
 */
package zone.sfera.ui.feedsfera.models.location

/**
 * Latitude and longitude may be null, while radius and interval are always required.
 */
data class FeedLocationFilter(
    var latitude: Double?,
    var longitude: Double?,
    var radius: Int,
    var interval: String)

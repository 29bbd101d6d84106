/*
 * A string key paired with a value that may be null.
 */
package zone.sfera.ui.feedsfera.models.chronicle

data class LocationMap(
    val key: String,
    val value: String?
)

/*
 * Mutable location criterion: coordinates, distance and name, each nullable, default null.
 */
package zone.jobLight.ui.filter

import androidx.annotation.Keep

@Keep
data class JobLocation(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var distance: Double? = null,
    var locationName: String? = null
)

/*
 * Coordinates for a new job, each null until set, plus a display name.
 */
package zone.jobLight.models

import com.google.gson.annotations.Expose

data class CreateJobLocation(
    var latitude: Double? = null,
    var longitude: Double? = null,
    @Expose(serialize = false, deserialize = false)
    var locationName: String? = null,
)

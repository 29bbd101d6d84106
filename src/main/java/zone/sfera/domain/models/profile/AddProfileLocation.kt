/*
 * Request body that sends a profile's location map, serialized by Gson under the key location_map.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.LocationKeyValue

data class AddProfileLocation(
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>?
)

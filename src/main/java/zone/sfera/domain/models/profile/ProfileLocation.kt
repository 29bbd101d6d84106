/*
 * Holds a profile's coordinates and an optional list that Gson binds from the JSON key
 * location_map.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.models.LocationKeyValue

data class ProfileLocation(
    val longitude: Double,
    val latitude: Double,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>?
)

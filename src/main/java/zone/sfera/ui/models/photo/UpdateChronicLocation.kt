/*
 * Gson payload whose location_map JSON key carries a list of LocationMap entries.
 */
package zone.sfera.ui.models.photo

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.chronicle.LocationMap

data class UpdateChronicLocation(
    @SerializedName("location_map")
    val locationMap: List<LocationMap>
)

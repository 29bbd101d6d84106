/*
 * Gson request body for creating a chronic: content split into per-kind lists, optional
 * coordinates and location map, and a hide_from_feed flag that is never null.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.LocationKeyValue

data class ChronicCreateRequest(
    val video: List<VideoReq>?,
    val photo: List<PhotoReq>?,
    val quiz: List<QuizReq>?,
    val note: List<NoteReq>?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>?,
    @SerializedName("hide_from_feed")
    val hideFromFeed: Boolean,
)

/*
 * Describes a chronicle update: optional video, photo, quiz and note lists, optional coordinates,
 * and a location map that Gson names location_map, plus a required language.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.LocationKeyValue

data class ChronicUpdateRequest(
    val video: List<VideoReq>?,
    val photo: List<PhotoReq>?,
    val quiz: List<QuizReq>?,
    val note: List<NoteReq>?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>?,
    val language: String,
)

/*
 * Holds one chronic record as Gson reads it from JSON; three annotated fields take the server keys
 * profile, reProfile and location_map, and the rest use their own names. toChronic turns each
 * record into a UI Chronic.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video

/**
 * Media lists may be null when absent; toChronic then skips them.
 */
data class ChronicData(
    val id: Long,
    val description: String? = null,
    val video: List<Video>? = null,
    val photo: List<Photo>? = null,
    val note: List<Note>? = null,
    val quiz: List<Quiz>? = null,
    val visited: Long,
    @SerializedName(value = "profile")
    val creator: Profile,
    @SerializedName(value = "reProfile")
    val owner: Profile?,
    val rating: Float,
    val rated: Double,
    val createdAt: String,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName(value = "location_map")
    val locationMap: List<LocationKeyValue>?,
    val language: String,
    val order: Int
)

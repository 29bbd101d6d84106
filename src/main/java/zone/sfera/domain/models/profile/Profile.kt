/*
 * Carries a user's identity, names, avatar, languages, location and last-seen data in one object.
 * Gson maps the JSON key location_map onto locationMap, and the defaulted coordinates, map and
 * avatarMedium can be left out when the class is built in code.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

import zone.sfera.domain.models.media.MediaResource
import zone.sfera.ui.models.LocationKeyValue

class Profile(
    val id: Long,
    val accountId: String,
    val nickName: String,
    val avatarId: Long,
    val lastName: String?,
    val firstName: String?,
    val about: String,
    val isFollow: Boolean,
    val currency: String,
    val isDream: Boolean,
    val avatar: MediaResource?,
    val languages: List<String>,
    val location: Long,
    val lastSeen: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue> = listOf(),
    val avatarMedium: String? = null
)

/*
 * Holds a profile as Gson reads it. Fields take their JSON keys from their names, except
 * locationMap, which reads "location_map". Only about can be reassigned.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.LocationKeyValue

/**
 * id, isDream, isFollow, lastSeen, nickName, rating, locationMap, both blacklist types, compabilty
 * and isLocked are non-null; every other field may be null.
 */
data class NewProfile(
    var about: String?,
    val accountId: String?,
    val avatar: Avatar?,
    val avatarId: Int?,
    val createdAt: String?,
    val currency: String?,
    val deletedAt: String?,
    val firstName: String?,
    val id: Int,
    val isDream: Boolean,
    val isFollow: Boolean,
    val language: List<String>?,
    val lastName: String?,
    val lastSeen: String,
    val location: Int?,
    val nickName: String,
    val phoneNumber: String?,
    val gender: Int?,
    val rating: Float,
    val revision: Int?,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>,
    val yourBlacklistType: Int,
    val requestedBlacklistType: Int,
    val compabilty: Int,
    val isLocked: Boolean
)

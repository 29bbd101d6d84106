package zone.sfera.domain.models

import zone.sfera.ui.models.LocationKeyValue

/**
 * The profile fields kept as the locally stored copy of the user's profile.
 */
data class GeneralDataProfile(
    val profileId: Long?,
    val nickName: String?,
    val about: String?,
    val language: List<String>?,
    var isDream: Boolean?,
    var isFollow: Boolean?,
    val lastSeen: String?,
    val phoneNumber: String?,
    val createdAt: String?,
    val currency: String?,
    val deletedAt: String?,
    val gender: Int?,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    val locationMap: List<LocationKeyValue>,
    val revision: Int?,
    val rating: Float?,
    var locationName: String?,
    val location: Int?,
    var firstName: String?,
    var lastName: String?,
    val compabilty: Int
)

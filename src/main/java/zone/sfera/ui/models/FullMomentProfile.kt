/*
 * Holds one profile as an immutable data class whose equality, hashing, copy and toString derive
 * from every field; none has a default, so each must be passed.
 */
package zone.sfera.ui.models

/**
 * Fields typed Any accept any non-null value, so callers must check the type before use.
 */
data class FullMomentProfile(
    val about: String,
    val accountId: String,
    val avatar: FullMomentAvatar,
    val avatarId: Int,
    val codeIso: String,
    val createdAt: String,
    val currency: Any,
    val deletedAt: String,
    val firstName: String,
    val gender: Int,
    val id: Int,
    val isDream: Boolean,
    val isFollow: Boolean,
    val isFromCache: Boolean,
    val language: List<String>,
    val lastName: String,
    val lastSeen: String,
    val latitude: Double,
    val location: Any,
    val locationMap: List<Any>,
    val longitude: Double,
    val meetNetIsReady: Boolean,
    val nickName: String,
    val phoneNumber: Any,
    val rating: Double,
    val requestedBlacklistType: Int,
    val revision: Int,
    val sendbirdToken: String,
    val updatedAt: String,
    val vAndroid: String,
    val vIos: String,
    val yourBlacklistType: Int
)

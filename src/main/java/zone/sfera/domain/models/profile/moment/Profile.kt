/*
 * Holds one profile as an immutable value, with timestamps kept as strings and the avatar given
 * both as an Avatar and by avatarId.
 */
package zone.sfera.domain.models.profile.moment

data class Profile(
    val about: String,
    val accountId: String,
    val avatar: Avatar,
    val avatarId: Int,
    val createdAt: String,
    val currency: String,
    val deletedAt: String,
    val firstName: String,
    val id: Int,
    val isDream: Boolean,
    val isFollow: Boolean,
    val language: List<String>,
    val lastName: String,
    val lastSeen: String,
    val location: Int,
    val nickName: String,
    val phoneNumber: String,
    val rating: Int,
    val revision: Int,
    val updatedAt: String
)

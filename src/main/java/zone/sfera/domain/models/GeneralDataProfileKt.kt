@file:JvmName("GeneralDataProfileKt")

package zone.sfera.domain.models

import zone.sfera.domain.models.asap_chat.NewProfile

/**
 * The stored copy back as a profile. What the copy does not keep (account id, avatar, blacklist
 * types, lock) is left empty; null flags become false, a null rating 0 and a null nickName or
 * lastSeen an empty string.
 */
fun GeneralDataProfile.toNewProfile(): NewProfile = NewProfile(
    about = about,
    accountId = null,
    avatar = null,
    avatarId = null,
    createdAt = createdAt,
    currency = currency,
    deletedAt = deletedAt,
    firstName = firstName,
    id = profileId?.toInt() ?: 0,
    isDream = isDream ?: false,
    isFollow = isFollow ?: false,
    language = language,
    lastName = lastName,
    lastSeen = lastSeen.orEmpty(),
    location = location,
    nickName = nickName.orEmpty(),
    phoneNumber = phoneNumber,
    gender = gender,
    rating = rating ?: 0f,
    revision = revision,
    updatedAt = updatedAt,
    longitude = longitude,
    latitude = latitude,
    locationMap = locationMap,
    yourBlacklistType = 0,
    requestedBlacklistType = 0,
    compabilty = compabilty,
    isLocked = false
)

/*
 * Converts the domain and chat profile models into the UI Profile, and reads an avatar preview
 * from a UI Profile. The JvmName annotation fixes the name of the generated Java class.
 */
@file:JvmName("ProfileKt")

package zone.sfera.ui.models

import zone.sfera.domain.models.asap_chat.Avatar
import zone.sfera.domain.models.asap_chat.NewProfile

/**
 * Copies the fields one-to-one. The avatar URL fields are not passed, so they keep their null
 * defaults.
 */
fun zone.sfera.domain.models.profile.Profile.asView(): Profile {
    return Profile(
        id = id,
        accountId = accountId,
        nickName = nickName,
        avatarId = avatarId,
        lastName = lastName,
        firstName = firstName,
        about = about,
        isFollow = isFollow,
        currency = currency,
        isDream = isDream,
        avatar = avatar?.asView(),
        languages = languages,
        location = location,
        lastSeen = lastSeen,
        latitude = latitude,
        longitude = longitude,
        locationMap = locationMap
    )
}


/**
 * Missing values are replaced with defaults: empty strings, 0 for ids and location, and an empty
 * language list. Each avatar URL comes from the avatar's first content item and becomes "" when
 * the avatar or its content is null.
 */
fun NewProfile.toProfile() = Profile.CREATOR.let {
    Profile(
        id = id.toLong(),
        accountId = accountId ?: "",
        nickName = nickName,
        avatarId = avatar?.id?.toLong() ?: 0,
        lastName = lastName,
        firstName = firstName,
        about = about ?: "",
        isFollow = isFollow,
        currency = currency ?: "",
        isDream = isDream,
        avatar = avatar?.toMediaResource(),
        languages = language ?: emptyList(),
        location = location?.toLong() ?: 0L,
        lastSeen = lastSeen,
        latitude = latitude,
        longitude = longitude,
        locationMap = locationMap,
        avatarLarge = avatar?.content?.first()?.large ?: "",
        avatarMedium = avatar?.content?.first()?.medium ?: "",
        avatarSmall = avatar?.content?.first()?.small ?: "",
        avatarOrig = avatar?.content?.first()?.orig ?: "",
        avatarCreatedAt = avatar?.content?.first()?.createdAt ?: ""
    )
}

/**
 * The content list is always empty, so getPreview returns null for a profile whose avatar was
 * built here.
 */
fun Avatar.toMediaResource() = MediaResource(
    id = id.toLong(),
    resourceType = this.resourceType.toLong(),
    profileId = profileId.toLong(),
    clientMessageId = clientMessageId,
    content = emptyList()
)

/**
 * Returns null when there is no avatar, its content is null or empty, or the first item has no
 * preview.
 */
fun Profile.getPreview() = avatar?.content?.firstOrNull()?.preview?.toByteArray()

/*
 * Maps a user DTO into the domain BeautySpaceUser, copying the profile id, all three avatar URLs
 * and the nickname by name.
 */
package com.draleno.feature_beauty_space_domain.models.get.notification

import com.draleno.feature_beauty_space_data.models_dto.get.notification.BeautySpaceUserDto

fun BeautySpaceUserDto.toDomain(): BeautySpaceUser {
    return BeautySpaceUser(
        profileId = profileId, avatarLargeUrl = avatarLargeUrl,
        avatarMediumUrl = avatarMediumUrl, avatarSmallUrl = avatarSmallUrl,
        nickname = nickname
    )
}

/*
 * Maps the data-layer profile DTO onto the domain UserProfileBS. The JvmName annotation fixes the
 * Java-facing class name that holds this extension function.
 */
@file:JvmName("UserProfileBSKt")

package com.draleno.feature_beauty_space_domain.models

import com.draleno.feature_beauty_space_data.models_dto.UserProfileBSDto

/**
 * Copies each field by the same name, with no conversion, defaults or null handling. The DTO's
 * field types must therefore stay assignable to UserProfileBS's.
 */
fun UserProfileBSDto.toUserProfileBS(): UserProfileBS {
    return UserProfileBS(
        avatarLargeUrl = avatarLargeUrl,
        avatarMediumUrl = avatarMediumUrl,
        avatarSmallUrl = avatarSmallUrl,
        createdAt = createdAt,
        deletedAt = deletedAt,
        description = description,
        gender = gender,
        isFollow = isFollow,
        nickname = nickname,
        firstName = firstName,
        profileId = profileId,
        rating = rating,
        registeredAsClient = registeredAsClient,
        registeredAsMaster = registeredAsMaster
    )
}

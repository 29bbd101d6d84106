/*
 * Builds the domain profile from response data. Text fields default to empty strings, gender to 0
 * and rating to 0.0. The nested avatar goes through its own mapper, or becomes the empty avatar
 * placeholder when it is absent.
 */
package com.draleno.meetnet_domain.mappers.profile

import com.draleno.meetnet_data.data_models.profile.ProfileResponseData
import com.draleno.meetnet_domain.models.profile.ProfileResponse

fun ProfileResponseData.toDomainModel(): ProfileResponse {
    return ProfileResponse(
        about = about.orEmpty(),
        accountId = accountId.orEmpty(),
        nickName = nickName.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        gender = gender ?: 0,
        avatar = avatar?.toDomainModel() ?: profileAvatarEmpty(),
        language = language.orEmpty(),
        lastSeen = lastSeen.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        rating = rating ?: 0.0,
        createdAt = createdAt.orEmpty(),
        updatedAt = updatedAt.orEmpty(),
        deletedAt = deletedAt.orEmpty()
    )
}

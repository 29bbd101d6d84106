/*
 * Copies the five fields of a data-layer client DTO unchanged into ClientBs; the review mapper
 * calls it only when a review has a client.
 */
@file:JvmName("ClientBsKt")

package com.draleno.feature_beauty_space_domain.models.get.reviews

import com.draleno.feature_beauty_space_data.models_dto.get.reviews.BsClientDto

internal fun BsClientDto.toDomain() = ClientBs(
    avatarLargeUrl = avatarLargeUrl,
    avatarMediumUrl = avatarMediumUrl,
    avatarSmallUrl = avatarSmallUrl,
    nickname = nickname,
    profileId = profileId
)

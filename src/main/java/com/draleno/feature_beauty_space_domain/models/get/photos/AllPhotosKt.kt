/*
 * Converts photo DTOs into domain photos; the list converter maps each element through the
 * single-photo converter below.
 */
package com.draleno.feature_beauty_space_domain.models.get.photos

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotoDto
import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull

/**
 * Count is copied from the DTO, not taken from the list size. When data is null, the safe call
 * yields null, which then goes to convertToEmptyIfNull.
 */
fun PhotosDto.toDomain(): AllPhotos {
    return AllPhotos(
        count = count,
        data = data?.map { it.toDomain() }.convertToEmptyIfNull()
    )
}

/**
 * Nullable timestamps and ids are passed explicitly, so a null stays null rather than taking
 * Photo's defaults.
 */
fun PhotoDto.toDomain(): Photo {
    return Photo(
        createdAt = createdAt,
        deletedAt = deletedAt,
        id = id,
        main = main,
        photoType = photoType,
        profileId = profileId,
        serviceId = serviceId,
        url = url
    )
}

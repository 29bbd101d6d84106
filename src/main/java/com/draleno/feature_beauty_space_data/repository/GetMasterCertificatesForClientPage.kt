/*
 * Fetches one page of a master's certificates for client view, 10 items from offset, for the given
 * profileId.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getMasterCertificatesForClientPage(
    profileId: Int,
    offset: Int,
): Response<PhotosDto> {
    return apiServiceBS.getMasterCertificatesForClient(token, profileId, 10, offset)
}

/*
 * Fetches one page of certificate photos: 10 items from the given offset, authorised by a token
 * read fresh from shared preferences on each call.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getCertificatesPage(offset: Int): Response<PhotosDto> {
    return apiServiceBS.getAllCertificates(
        sharedPrefsHelperI.getAuthToken(),
        10,
        offset
    )
}

/*
 * Uploads a list of new certificate photos through the beauty-space API and returns the server's
 * photos response.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto
import retrofit2.Response

suspend fun BeautySpaceRepositoryImpl.addNewCertificate(
    sendDto: List<NewPhotoItemDto>
): Response<PhotosDto> {
    // getToken() runs on every call, and the Response comes back unchecked, so callers must test
    // it for success.
    return apiServiceBS.addNewCertificate(
        token = getToken(),
        sendDto = sendDto
    )
}

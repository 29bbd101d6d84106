/*
 * Deletes photos of one service: serviceId picks the service and sendDto carries the ids to
 * delete, both sent with the repository's token.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.ListIdsForDeleteDto
import retrofit2.Response

internal class DeleteServicePhotoCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val serviceId: Int,
    private val sendDto: ListIdsForDeleteDto
) {
    /**
     * Argument order is token, serviceId, then sendDto, matching the order deleteServicePhoto is
     * called with here.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteServicePhoto(repository.token, serviceId, sendDto)
    }
}

/*
 * Sends a delete-certificate request carrying a ListIdsForDeleteDto, authorised with the
 * repository's token, and hands back the server's Response of DescriptionDto.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.ListIdsForDeleteDto
import retrofit2.Response

internal class DeleteCertificateCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val sendDto: ListIdsForDeleteDto
) {
    /**
     * The token is read when invoke runs, so the repository's current token is used even if it
     * changed after construction.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteCertificate(repository.token, sendDto)
    }
}

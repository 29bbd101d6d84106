/*
 * Loads a user's photos from ProfileDataSource by auth token and user id. Each item is mapped to
 * the domain ProfilePhotosResponsePhotoItem, and status and error carry over unchanged.
 */
package com.draleno.meetnet_domain.usecase.profile

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.meetnet_domain.mappers.profile.toDomainModel
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class GetProfilePhotosByIdUseCase @Inject constructor(
    private val profileDataSource: ProfileDataSource
) : UseCase<GetProfilePhotosByIdUseCase.Param, ResultModel<List<ProfilePhotosResponsePhotoItem>>> {
    override suspend fun execute(params: Param): ResultModel<List<ProfilePhotosResponsePhotoItem>> =
        profileDataSource.getProfilePhotosById(
            params.authToken,
            params.userId
        ).let { result ->
            ResultModel(
                result.status,
                result.data?.map {
                    // Items are mapped one by one in source order. When the source returns null
                    // data, the payload becomes an empty list rather than null.
                    it.toDomainModel()
                } ?: emptyList(),
                result.errorThrowable
            )
        }

    data class Param(
        val authToken: String,
        val userId: Int
    )
}

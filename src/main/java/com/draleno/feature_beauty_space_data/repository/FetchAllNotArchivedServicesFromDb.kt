/*
 * Loads one page of a profile's services that are not archived, localized by locale, and returned
 * as a plain list of ArchiveServiceDbDto.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServiceDbDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllNotArchivedServicesFromDb(
    profileId: Long, locale: String, offSet: Int
): Response<List<ArchiveServiceDbDto>> {
    // The limit argument is fixed at 10, and offSet chooses where the page starts.
    return apiServiceBS.getAllNotArchivedServicesFromDb(
        getToken(), profileId, locale, 10, offSet
    )
}

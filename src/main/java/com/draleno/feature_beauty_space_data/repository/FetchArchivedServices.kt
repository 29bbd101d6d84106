/*
 * Fetches one page of archived services in the given locale, returned as a single
 * ArchiveServicesDbDto rather than a list.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServicesDbDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchArchivedServices(
    locale: String, offSet: Int
): Response<ArchiveServicesDbDto> {
    // The limit is fixed at 10, and offSet chooses where the page starts.
    return apiServiceBS.getArchivedServices(getToken(), locale, 10, offSet)
}

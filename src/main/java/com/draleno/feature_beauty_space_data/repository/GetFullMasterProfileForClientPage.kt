/*
 * Loads a master's full profile as a client sees it, localised by locale, in one unpaged request
 * authorised with the repository's token.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.GetMasterFullProfileForClientDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getFullMasterProfileForClientPage(
    profileId: Int,
    locale: String,
): Response<GetMasterFullProfileForClientDto> {
    return apiServiceBS.getFullMasterProfile(token, profileId, locale)
}

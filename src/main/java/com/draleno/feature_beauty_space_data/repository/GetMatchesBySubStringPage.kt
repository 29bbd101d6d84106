/*
 * Sends the search substring to the API and returns the raw Response of matches, with no paging or
 * locale.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.search.GetMatchesBySubStringDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getMatchesBySubStringPage(subString: String): Response<GetMatchesBySubStringDto> {
    return apiServiceBS.getMatchesBySubString(token, subString)
}

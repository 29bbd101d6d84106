/*
 * Declares the data calls for creating a moment: fetching the user profile and a language list,
 * each wrapped in ResultModel.
 */
package com.draleno.create_moment_data.repository

import com.draleno.create_moment_data.models.GetProfileDto
import com.draleno.create_moment_data.models.LanguageDto
import com.draleno.util.base_result.ResultModel

interface CreateMomentRepository {
    suspend fun getUserProfile(): ResultModel<GetProfileDto>
    suspend fun getLanguages(lang:String): ResultModel<List<LanguageDto>>
}

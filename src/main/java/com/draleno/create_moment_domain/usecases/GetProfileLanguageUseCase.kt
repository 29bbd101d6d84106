/*
 * Returns the profile's language codes, keeping the profile call's status and error.
 */
package com.draleno.create_moment_domain.usecases

import com.draleno.create_moment_data.repository.CreateMomentRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetProfileLanguageUseCase @Inject constructor(
    private val repository: CreateMomentRepository
) {
    suspend operator fun invoke(): ResultModel<List<String>> {
        val profile = repository.getUserProfile()
        // A missing profile or language list becomes an empty list, never null.
        val data = profile.data?.language.orEmpty()
        return ResultModel(profile.status, data, profile.errorThrowable)
    }
}

/*
 * Fetches the profile and all languages, keeping only languages whose code the profile lists.
 */
package com.draleno.create_moment_domain.usecases

import com.draleno.create_moment_data.repository.CreateMomentRepository
import com.draleno.create_moment_domain.models.Language
import com.draleno.create_moment_domain.models.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetCurrentProfileLanguagesListUseCase @Inject constructor(
    private val repository: CreateMomentRepository
) {
    /**
     * Read once per instance; later default-locale changes are not seen.
     */
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(): ResultModel<List<Language>> {
        val profileLanguages = repository.getUserProfile().data?.language
        val allLanguages = repository.getLanguages(locale)
        val filtered = allLanguages.data?.map { it.toDomain() }
            ?.filter { it.code in profileLanguages.orEmpty() } ?: emptyList()
        // Status and error come from the language call only; a profile without languages gives an
        // empty list.
        return ResultModel(allLanguages.status, filtered, allLanguages.errorThrowable)
    }
}

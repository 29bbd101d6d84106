/*
 * Fetches the language list for the default locale's language and maps each entry to the domain
 * model, passing the fetch's status and error through unchanged.
 */
package com.draleno.create_moment_domain.usecases

import com.draleno.create_moment_data.repository.CreateMomentRepository
import com.draleno.create_moment_domain.models.Language
import com.draleno.create_moment_domain.models.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetLanguagesUseCase @Inject constructor(
    private val repository: CreateMomentRepository
) {
    /**
     * Captured when the use case is built, not per call.
     */
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(): ResultModel<List<Language>> {
        val languagesWithCountries = repository.getLanguages(locale)
        val data = languagesWithCountries.data?.map { it.toDomain() }
        return ResultModel(languagesWithCountries.status, data, languagesWithCountries.errorThrowable)
    }
}

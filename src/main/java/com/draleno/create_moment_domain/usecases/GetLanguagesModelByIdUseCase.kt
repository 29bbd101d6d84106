/*
 * Looks up one language by code within the language list fetched for the device's default
 * language.
 */
package com.draleno.create_moment_domain.usecases

import com.draleno.create_moment_data.repository.CreateMomentRepository
import com.draleno.create_moment_domain.models.Language
import com.draleno.create_moment_domain.models.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetLanguagesModelByIdUseCase @Inject constructor(
    private val repository: CreateMomentRepository
) {
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(languageCode: String): ResultModel<Language> {
        val languages = repository.getLanguages(locale)
        // First match wins on duplicate codes; no match or no data leaves data null while status
        // comes from the fetch.
        val data = languages.data?.map { it.toDomain() }?.firstOrNull { languageCode == it.code }
        return ResultModel(languages.status, data, languages.errorThrowable)
    }
}

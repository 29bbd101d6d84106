/*
 * Looks up one Language by its code in the list the repository returns for the device's default
 * language, keeping the repository's status and error as they are.
 */
package com.draleno.feature_chronic_domain.usecases.get_language_by_code

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.model.Language
import com.draleno.feature_chronic_domain.toLanguage
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetLanguageModelByCode @Inject constructor(
    private val repository: ChronicRepository
) {
    /**
     * Read once when the object is built, so later changes to the default locale are not picked
     * up.
     */
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(languageCode: String): ResultModel<Language?> {
        val result = repository.getLanguages(locale)
        // Null when data is null or no language has a matching code; with several matches the
        // first one is kept.
        return ResultModel(result.status,
            result.data?.map { it.toLanguage() }?.firstOrNull() { it.code == languageCode },
            result.errorThrowable)
    }

}

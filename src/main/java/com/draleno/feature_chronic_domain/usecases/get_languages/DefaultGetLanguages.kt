/*
 * Builds the language list shown to the user: it reads the current profile's language field, loads
 * languages for the device locale, then keeps only those whose code that field contains.
 */
package com.draleno.feature_chronic_domain.usecases.get_languages

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.model.Language
import com.draleno.feature_chronic_domain.toLanguage
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DefaultGetLanguages @Inject constructor(
    private val repository: ChronicRepository,
) : GetLanguagesUseCase {
    /**
     * A missing profile or profile language makes every filter check false, so data is empty;
     * status and errorThrowable come only from the languages response.
     */
    override suspend operator fun invoke(): ResultModel<List<Language>> {
        // For a default locale of en_US this is "en".
        val locale = Locale.getDefault().language
        val language =
            withContext(Dispatchers.IO) { async { repository.getCurrentProfile().data?.language } }.await()
        // Starts only after the profile lookup has finished, so the two calls run one after
        // another.
        val response =
            withContext(Dispatchers.IO) { async { repository.getLanguages(locale) } }.await()
        // Keep only the languages listed in the current profile
        return ResultModel(
            data = response.data?.map { it.toLanguage() }
                ?.filter { language?.contains(it.code) == true } ?: emptyList(),
            status = response.status,
            errorThrowable = response.errorThrowable,
        )
    }
}

/*
 * Contract for loading the selectable languages as a ResultModel, invoked like a function.
 */
package com.draleno.feature_chronic_domain.usecases.get_languages

import com.draleno.feature_chronic_domain.model.Language
import com.draleno.util.base_result.ResultModel

interface GetLanguagesUseCase {
    suspend operator fun invoke(): ResultModel<List<Language>>
}

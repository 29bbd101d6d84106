/*
 * Contract for a suspending lookup that takes a language string and returns a ResultModel holding
 * a LanguageItemData list.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.languages

import com.example.feature_choose_data.model.language.LanguageItemData
import com.draleno.util.base_result.ResultModel

interface GetProfileLanguagesUseCase {
    suspend operator fun invoke(language:String): ResultModel<out List<LanguageItemData>>
}

/*
 * Implements the lookup by passing the language argument unchanged to the cloud data source's
 * getLanguagesList. It then copies the returned data, status and errorThrowable into a fresh
 * ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.languages

import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSource
import com.example.feature_choose_data.model.language.LanguageItemData
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetProfileLanguagesUseCaseImpl @Inject constructor(
    private val getProfileLanguagesCloudDataSource : GetProfileLanguagesCloudDataSource
):GetProfileLanguagesUseCase {

    override suspend fun invoke(language: String): ResultModel<out List<LanguageItemData>> {
        // The language value is not checked here, so an empty string reaches the data source as it
        // is.
        val result = getProfileLanguagesCloudDataSource.getLanguagesList(language)
        return ResultModel(
            data = result.data,
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }

}

/*
 * Implements the contract through the same data source type as the language-list lookup. It calls
 * getSelectedOnProfileLanguageList and rebuilds its data, status and errorThrowable as a new
 * ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.languages

import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSource
import com.example.feature_choose_data.model.profile.ProfileModel
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetSelectedOnProfileLanguagesUseCaseImpl @Inject constructor(
    private val getProfileLanguagesCloudDataSource : GetProfileLanguagesCloudDataSource
):GetSelectedOnProfileLanguagesUseCase {

    override suspend fun invoke(): ResultModel<ProfileModel> {
        val result = getProfileLanguagesCloudDataSource.getSelectedOnProfileLanguageList()
        // The declared return type is the invariant ResultModel<ProfileModel>, so the copied data
        // must be typed as ProfileModel.
        return ResultModel(
            data = result.data,
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }

}

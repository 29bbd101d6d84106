/*
 * Declares the suspend calls that load the language list for a given language string and the
 * current profile, each wrapped in a ResultModel.
 */
package com.example.feature_choose_data.cloud.language

import com.example.feature_choose_data.model.language.LanguageItemData
import com.example.feature_choose_data.model.profile.ProfileModel
import com.draleno.util.base_result.ResultModel

interface GetProfileLanguagesCloudDataSource {
    suspend fun getLanguagesList(language: String): ResultModel<List<LanguageItemData>>
    suspend fun getSelectedOnProfileLanguageList(): ResultModel<ProfileModel>
}

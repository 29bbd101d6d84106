/*
 * Fetches languages and the current profile from ProfileService, running each request on the
 * injected dispatcher and returning it through BaseDataSource's invokeRequest as a ResultModel.
 * Neither method keeps state between calls; the profile request reads the auth token from shared
 * preferences on every call.
 */
package com.example.feature_choose_data.cloud.language

import com.example.feature_choose_data.model.language.LanguageItemData
import com.example.feature_choose_data.model.profile.ProfileModel
import com.example.feature_choose_data.service.ProfileService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetProfileLanguagesCloudDataSourceImpl @Inject constructor(
    private val service: ProfileService,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource(), GetProfileLanguagesCloudDataSource {

    override suspend fun getLanguagesList(language: String): ResultModel<List<LanguageItemData>> {

        // Switching to the injected dispatcher moves the network call off the caller's dispatcher,
        // and tests can pass a different dispatcher.
        return withContext(ioDispatcher) {
            invokeRequest {
                service.getLanguages(language)
            }
        }
    }

    override suspend fun getSelectedOnProfileLanguageList(): ResultModel<ProfileModel> {

        return withContext(ioDispatcher) {
            invokeRequest {
                service.getCurrentProfile(sharedPrefsHelperI.getAuthToken())
            }
        }
    }
}

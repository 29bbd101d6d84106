/*
 * Reads the language list and the welcome screen state from ProfileApi. Each read goes through the
 * inherited invokeRequest, so both results reach callers wrapped in a ResultModel.
 */
package com.draleno.authentication_data.data_sources

import com.draleno.authentication_data.api.ProfileApi
import com.draleno.authentication_data.data_models.languages.LanguageItemData
import com.draleno.authentication_data.data_models.welcome_screen_state.WelcomeScreenStateResponseItem
import com.draleno.authentication_data.data_sources_interface.ProfileDataSource
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

/**
 * The injected ProfileApi is the class's only state.
 */
class ProfileDataSourceImpl @Inject constructor(private val profileApi: ProfileApi) :
    BaseDataSource(), ProfileDataSource {

    override suspend fun getLanguagesList(language: String): ResultModel<List<LanguageItemData>> =
        invokeRequest { profileApi.getLanguagesList(language) }

    /**
     * The token goes to the API as given, and no empty or blank check is made here.
     */
    override suspend fun getWelcomeScreenState(token: String): ResultModel<List<WelcomeScreenStateResponseItem>> =
        invokeRequest { profileApi.getWelcomeScreenState(token) }
}

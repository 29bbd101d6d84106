/*
 * Declares two suspend list queries: available languages keyed by a language string, and
 * welcome-screen state keyed by a token; either list may be empty.
 */
package com.draleno.authentication_data.data_sources_interface

import com.draleno.authentication_data.data_models.languages.LanguageItemData
import com.draleno.authentication_data.data_models.welcome_screen_state.WelcomeScreenStateResponseItem
import com.draleno.util.base_result.ResultModel

interface ProfileDataSource {
    suspend fun getLanguagesList(language: String): ResultModel<List<LanguageItemData>>
    suspend fun getWelcomeScreenState(token: String): ResultModel<List<WelcomeScreenStateResponseItem>>
}

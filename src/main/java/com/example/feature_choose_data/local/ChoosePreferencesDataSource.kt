/*
 * Declares locally persisted state for creating a choose: a first image URI, a second image URI
 * and a chosen language. Each has an observable Flow read, a suspending save and a suspending
 * clear.
 */
package com.example.feature_choose_data.local

import com.example.feature_choose_data.model.language.LanguageItemData
import kotlinx.coroutines.flow.Flow

interface ChoosePreferencesDataSource {

    fun getFirstUri(): Flow<String?>
    suspend fun saveNewFirstUri(uri: String)
    suspend fun clearFirstImageUriCache()

    suspend fun saveNewSecondUri(uri:String)
    fun getSecondUri(): Flow<String?>
    suspend fun clearSecondImageUriCache()

    fun getSavedChooseCreationLanguage(): Flow<LanguageItemData?>
    suspend fun saveChooseCreationLanguage(languageItemData: LanguageItemData)
    suspend fun clearSavedLanguageCache()
}

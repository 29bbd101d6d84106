/*
 * Persists two image URI strings and a chosen language item in a Preferences DataStore, offering
 * save, read and clear operations for each. Writes switch to the injected dispatcher, and each
 * runs as its own edit transaction. Reads are flows mapped from dataStore.data, so a collector
 * receives a new value after any later save or clear. The language item is stored as a JSON string
 * through one Gson instance and decoded again on every emission.
 */
package com.example.feature_choose_data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.feature_choose_data.model.language.LanguageItemData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChoosePreferencesDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : ChoosePreferencesDataSource {

    /**
     * These names are the stored key names, so renaming one leaves values already saved under the
     * old name unreachable.
     */
    companion object {
        private const val SAVED_FIRST_IMAGE_URI = "SAVED_FIRST_IMAGE_URI"
        private const val SAVED_SECOND_IMAGE_URI = "SAVED_SECOND_IMAGE_URI"

        private const val SAVED_LANGUAGE_KEY = "SAVED_LANGUAGE_KEY"
    }

    private val gson =
        Gson()

    /**
     * Both URI keys are plain string keys, and a read gives null when the key was never saved or
     * has since been removed.
     */
    private val savedFirstImageUriKey =
        stringPreferencesKey(SAVED_FIRST_IMAGE_URI)

    private val savedSecondImageUriKey =
        stringPreferencesKey(SAVED_SECOND_IMAGE_URI)

    private val savedLanguageKey =
        stringPreferencesKey(SAVED_LANGUAGE_KEY)

    /**
     * The edit suspends until the change is written, so a caller that resumes afterwards sees the
     * new value on its next read.
     */
    override suspend fun saveNewFirstUri(uri: String) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[savedFirstImageUriKey] = uri
            }
        }
    }

    override suspend fun saveNewSecondUri(uri: String) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[savedSecondImageUriKey] = uri
            }
        }
    }

    /**
     * Emits null until saveNewFirstUri has run, and null again after clearFirstImageUriCache.
     */
    override fun getFirstUri(): Flow<String?> {
        return dataStore.data.map { preferences ->
            preferences[savedFirstImageUriKey]
        }
    }

    override fun getSecondUri(): Flow<String?> {
        return dataStore.data.map { preferences ->
            preferences[savedSecondImageUriKey]
        }
    }

    /**
     * Removing the key rather than writing an empty string makes getFirstUri emit null again.
     */
    override suspend fun clearFirstImageUriCache() {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences.remove(savedFirstImageUriKey)
            }
        }
    }

    override suspend fun clearSecondImageUriCache() {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences.remove(savedSecondImageUriKey)
            }
        }
    }

    /**
     * Storing JSON lets the whole item fit under a single string key.
     */
    override suspend fun saveChooseCreationLanguage(languageItemData: LanguageItemData) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                // The language item is stored as its JSON form
                preferences[savedLanguageKey] = gson.toJson(languageItemData)
            }
        }
    }

    /**
     * dataStore.data emits whenever any key changes, so saving a URI also makes this flow decode
     * the stored JSON again.
     */
    override fun getSavedChooseCreationLanguage(): Flow<LanguageItemData> {
        return dataStore.data.map { preferences ->
            gson.fromJson(preferences[savedLanguageKey], LanguageItemData::class.java)
        }
    }

    override suspend fun clearSavedLanguageCache() {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences.remove(savedLanguageKey)
            }
        }
    }
}

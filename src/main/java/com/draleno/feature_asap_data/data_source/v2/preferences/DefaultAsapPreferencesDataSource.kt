package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * One instance per AsapScope, so all readers share the same DataStore and Gson.
 */
@AsapScope
internal class DefaultAsapPreferencesDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher,
) : AsapPreferencesDataSource {
    /**
     * Key names are what is persisted on disk. Renaming one orphans values already saved under the
     * old name.
     */
    private val localBaseSectionKey = stringPreferencesKey("L_B_S_K")

    private val currentCategoryIdKey = intPreferencesKey("C_C_I_K")

    private val isLoginKey = booleanPreferencesKey("I_L_K")
    private val tokenKey = stringPreferencesKey("A_T_K")
    private val profileIdKey = longPreferencesKey("P_I_K")
    private val phoneBindBannerTime = stringPreferencesKey("P_B_B_T")
    private val syncedPhonebookKey = stringPreferencesKey("S_P_K")
    /**
     * A hierarchy adapter also covers subclasses of PhoneBindBannerTime. Saving and reading the
     * banner time must both go through this instance so the JSON format matches.
     */
    private val gson = GsonBuilder().registerTypeHierarchyAdapter(
        PhoneBindBannerTime::class.java,
        PhoneBindBannerTimeTypeAdapter()
    ).create()


    override suspend fun getCurrentLocale(): String = withContext(ioDispatcher) {
        // A stored value of "default" means no locale was chosen, so the system language is used
        // instead. If that is blank too, "en" is returned.
        sharedPrefsHelperI.getLocale().takeIf { it != "default" }
            ?: Locale.getDefault().language.ifBlank { null }
            ?: "en"
    }

    override suspend fun saveLocalBaseSection(localBaseSection: BaseSectionLocalModel) {
        withContext(ioDispatcher) {
            // edit applies the change atomically. Concurrent saves to other keys are not lost.
            dataStore.edit { setting ->
                setting[localBaseSectionKey] = localBaseSection.toJson(gson)
            }
        }
    }

    /**
     * Re-parses the stored JSON on every DataStore change, including changes to unrelated keys.
     * The key may be absent before the first save.
     */
    override fun readLocalBaseSection(): Flow<BaseSectionLocalModel> = dataStore.data
        .map { preferences ->
            val currentBaseSection = BaseSection.fromJson(preferences[localBaseSectionKey])
            // Copies field by field. A field added to the local model must be mapped here too, or
            // it is dropped on read.
            BaseSectionLocalModel(
                sections = currentBaseSection.sections.map { baseSectionSection ->
                    BaseSectionLocalModel.Section(
                        type = baseSectionSection.type,
                        items = baseSectionSection.items.map { baseSectionItem ->
                            BaseSectionLocalModel.Data(
                                imageSrc = baseSectionItem.imageSrc?.map { baseSectionImage ->
                                    BaseSectionLocalModel.Src(
                                        subtype = baseSectionImage.subtype,
                                        src = baseSectionImage.src
                                    )
                                },
                                title = baseSectionItem.title,
                                description = baseSectionItem.description,
                                subtitle = baseSectionItem.subtitle,
                                action = baseSectionItem.action?.let { baseSectionAction ->
                                    BaseSectionLocalModel.Action(
                                        actionType = baseSectionAction.actionType,
                                        link = baseSectionAction.link,
                                        backgroundColor = baseSectionAction.backgroundColor,
                                        actionText = baseSectionAction.actionText,
                                        textColor = baseSectionAction.textColor
                                    )
                                },
                                promptsData = baseSectionItem.promptsData?.map { baseSectionPrompt ->
                                    BaseSectionLocalModel.PromptsData(
                                        magicString = baseSectionPrompt.magicString,
                                        text = baseSectionPrompt.text,
                                        textColor = baseSectionPrompt.textColor,
                                        backgroundColor = baseSectionPrompt.backgroundColor
                                    )
                                },
                                quota = baseSectionItem.quota?.let { baseSectionQuota ->
                                    BaseSectionLocalModel.Quota(
                                        quotaId = baseSectionQuota.quotaId,
                                        title = baseSectionQuota.title,
                                        img = baseSectionQuota.img,
                                        text = baseSectionQuota.text,
                                        textColor = baseSectionQuota.textColor,
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }

    /**
     * A one-shot snapshot of the section. An empty model stands in only if the flow completes
     * without emitting.
     */
    override suspend fun getCurrentLocalBaseSection(): BaseSectionLocalModel =
        readLocalBaseSection().firstOrNull() ?: BaseSectionLocalModel(emptyList())

    override suspend fun saveCurrentCategoryId(categoryId: Int) {
        withContext(ioDispatcher) {
            dataStore.edit { setting ->
                setting[currentCategoryIdKey] = categoryId
            }
        }
    }

    /**
     * Emits on every change, with null while no category has been saved.
     */
    override fun readCurrentCategoryId(): Flow<Int?> = dataStore.data
        .map { preferences ->
            preferences[currentCategoryIdKey]
        }

    /**
     * Reads only the current value. It does not keep observing the way readCurrentCategoryId does.
     */
    override suspend fun getCurrentCategoryId(): Int? = dataStore.data
        .map { preferences ->
            preferences[currentCategoryIdKey]
        }.firstOrNull()

    override fun readCurrentIsLogin(): Flow<Boolean?> = dataStore.data
        .map { preferences ->
            preferences[isLoginKey]
        }

    override fun readCurrentAuthToken(): Flow<String?> = dataStore.data
        .map { preferences ->
            preferences[tokenKey]
        }

    override suspend fun getCurrentAuthToken(): String? = dataStore.data
        .map { preferences ->
            preferences[tokenKey]
        }.firstOrNull()

    override fun readCurrentProfileId(): Flow<Long?> {
        return dataStore.data
            .map { preferences ->
                preferences[profileIdKey]
            }
    }

    override suspend fun getCurrentProfileId(): Long? = dataStore.data
        .map { preferences ->
            preferences[profileIdKey]
        }.firstOrNull()

    override suspend fun saveSyncedPhonebook(syncedPhonebookModel: SyncedPhonebookModel) {
        withContext(ioDispatcher) {
            dataStore.edit { setting ->
                setting[syncedPhonebookKey] = syncedPhonebookModel.toJson(gson)
            }
        }
    }

    override fun readSyncedPhonebook(): Flow<SyncedPhonebookModel> = dataStore.data
        .map { SyncedPhonebookModel.from(it[syncedPhonebookKey]) }

    /**
     * Emits null until a banner time has been saved.
     */
    override fun readPhoneBindTimeBanner(): Flow<PhoneBindBannerTime?> = dataStore.data.map { preferences ->
        preferences[phoneBindBannerTime]?.fromJson(PhoneBindBannerTime::class.java, gson)
    }


    override suspend fun savePhoneBindTimeBanner(phoneBindBannerTime: PhoneBindBannerTime) {
        withContext(ioDispatcher) {
            dataStore.edit { setting ->
                setting[this@DefaultAsapPreferencesDataSource.phoneBindBannerTime] =
                    phoneBindBannerTime.toJson(gson)
            }
        }
    }

    /**
     * Removes every key in this DataStore, not only the ones this class writes. Afterwards the
     * nullable reads emit null and readers of the section and phonebook see an absent key.
     */
    override suspend fun clearDataStore() {
        withContext(ioDispatcher) {
            dataStore.edit {
                it.clear()
            }
        }
    }
}

/*
 * Declares local storage for profiles and their content rows. Suspend calls save a profile with
 * content, save content alone, or load one profile by id, where null means not found.
 * searchProfilesByIds instead returns a Flow of matching profiles.
 */
package com.draleno.feature_asap_data.data_source.v2.profile.local

import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable

import kotlinx.coroutines.flow.Flow

interface AsapProfileLocalDataSource {
    /**
     * The content list defaults to empty, so a profile can be saved without content rows.
     */
    suspend fun saveProfile(asapProfile: AsapProfileTable, allProfileContent: List<AsapProfileContentTable> = emptyList())
    suspend fun saveProfileContent(allProfileContent: List<AsapProfileContentTable>)
    suspend fun getProfileById(profileId: Long): ProfileWithContentEntity?
    fun searchProfilesByIds(profileIds: List<Long>, searchText: String?): Flow<List<ProfileWithContentEntity>>
}

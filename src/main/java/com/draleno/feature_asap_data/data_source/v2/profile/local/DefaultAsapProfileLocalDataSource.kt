/*
 * Implements AsapProfileLocalDataSource by delegating each call to the DAO from the app database's
 * applicationDao(). The suspend methods run their DAO call on the injected ioDispatcher through
 * withContext, so callers can use them from any coroutine context and resume after the call
 * finishes. searchProfilesByIds is not suspend and hands back the DAO's Flow unchanged, leaving
 * the collection context to the collector.
 */
package com.draleno.feature_asap_data.data_source.v2.profile.local

import com.draleno.datasource.database.dao.asap.AsapProfileDao
import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.datasource.database.room.SferaAppDatabase
import com.draleno.feature_asap_core.scope.AsapScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@AsapScope
class DefaultAsapProfileLocalDataSource @Inject constructor(
    private val sferaAppDatabase: SferaAppDatabase,
    private val ioDispatcher: CoroutineDispatcher,
) : AsapProfileLocalDataSource {

    /**
     * Fetched on every access rather than cached.
     */
    private val profileDao: AsapProfileDao
        get() = sferaAppDatabase.applicationDao()

    override suspend fun saveProfile(asapProfile: AsapProfileTable, allProfileContent: List<AsapProfileContentTable>) {
        withContext(ioDispatcher) {
            // Profile and content go to the DAO in one call, not as two separate saves.
            profileDao.insertAsapProfileWithContent(asapProfile, allProfileContent)
        }
    }

    override suspend fun saveProfileContent(allProfileContent: List<AsapProfileContentTable>) {
        withContext(ioDispatcher) { profileDao.insertAllAsapProfileContent(allProfileContent) }
    }

    /**
     * Returns whatever the DAO returns for the id, including null.
     */
    override suspend fun getProfileById(profileId: Long): ProfileWithContentEntity? =
        withContext(ioDispatcher) { profileDao.getProfileById(profileId) }

    override fun searchProfilesByIds(profileIds: List<Long>, searchText: String?): Flow<List<ProfileWithContentEntity>> {
        // A null searchText is turned into an empty string, so the DAO never receives null.
        return profileDao.searchProfilesByIds(profileIds, searchText.orEmpty())
    }
}

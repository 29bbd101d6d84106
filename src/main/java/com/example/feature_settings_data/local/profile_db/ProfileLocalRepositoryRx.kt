/*
 * Wraps the profile DAO for injection and passes calls straight through, building the entity on
 * insert.
 */
package com.example.feature_settings_data.local.profile_db

import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx
import com.example.feature_settings_data.local.profile_db.tables.GeneralProfileTable
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class ProfileLocalRepositoryRx @Inject constructor(
    private val profileDBDao: ProfileDBDaoRx
) {

    /**
     * Maps the three strings in order to type, content and updatedAt. The returned Completable
     * does no work until it is subscribed.
     */
    fun insert(
        type: String,
        content: String,
        nowTime: String
    ): Completable {
        return profileDBDao.insert(GeneralProfileTable(type, content, nowTime))
    }

    /**
     * Completes empty when no row has this type.
     */
    fun getGeneralTable(type: String): Maybe<GeneralProfileTable> =
        profileDBDao.getProfileInfo(type)

    fun getAllProfileData(): Maybe<List<GeneralProfileTable>> = profileDBDao.getAllProfileData()

    /**
     * Runs at once on the calling thread, unlike the other methods, which return deferred Rx
     * types.
     */
    fun deleteProfileTable(): Unit = profileDBDao.deleteProfileTable()


}

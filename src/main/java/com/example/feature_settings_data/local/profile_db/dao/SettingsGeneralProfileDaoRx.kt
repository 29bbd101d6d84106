/*
 * Declares Rx-returning Room queries on general_profile_table, keyed by the type column.
 */
package com.example.feature_settings_data.local.profile_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.feature_settings_data.local.profile_db.tables.GeneralProfileTable
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface SettingsGeneralProfileDaoRx {

    /**
     * Uses Room's default abort strategy, so inserting an existing type fails the Completable.
     */
    @Insert
    fun insert(table: GeneralProfileTable): Completable

    @Query("DELETE From general_profile_table")
    fun deleteProfileTable()

    @Query("SELECT * From general_profile_table WHERE type = :type")
    fun getProfileInfo(type: String): Maybe<GeneralProfileTable>


    @Query("SELECT * From general_profile_table")
    fun getAllProfileData(): Maybe<List<GeneralProfileTable>>

}

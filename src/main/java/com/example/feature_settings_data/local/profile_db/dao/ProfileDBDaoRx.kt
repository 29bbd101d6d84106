/*
 * Room DAO that takes all of its queries from SettingsGeneralProfileDaoRx.
 */
package com.example.feature_settings_data.local.profile_db.dao

import androidx.room.Dao

@Dao
interface ProfileDBDaoRx : SettingsGeneralProfileDaoRx

/*
 * Declares the Room database for the general profile entity at schema version 7. Room generates
 * the implementation of the abstract DAO accessor. The companion object holds two migrations that
 * alter asap_chat_table.
 */
package com.example.feature_settings_data.local.profile_db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx
import com.example.feature_settings_data.local.profile_db.tables.GeneralProfileTable

@Database(entities = [GeneralProfileTable::class], version = 7)
abstract class ProfileDatabase : RoomDatabase() {

    abstract fun profileDBDao(): ProfileDBDaoRx

    companion object {

        /**
         * Existing rows get NULL in the new chat_deleted_at column.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE asap_chat_table ADD COLUMN chat_deleted_at TEXT DEFAULT NULL")
            }
        }
        /**
         * Existing rows read 0 in marked_unread after the upgrade.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE asap_chat_table ADD COLUMN marked_unread BOOLEAN DEFAULT 0")
            }
        }

    }

}

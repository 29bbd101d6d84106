/*
 * Room entity that stores one row per type, with content and update time as text.
 */
package com.example.feature_settings_data.local.profile_db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "general_profile_table")
data class GeneralProfileTable(
    @PrimaryKey
    val type: String,
    val content: String,
    val updatedAt: String
)

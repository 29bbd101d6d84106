/*
 * Room entity holding one cached profile per row: a name, a small avatar string and an update time
 * stored as a Long.
 */
package com.draleno.datasource.database.entity.table.profile

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_PROFILE_TABLE
import com.draleno.datasource.database.util.PROFILE_AVATAR_SMALL
import com.draleno.datasource.database.util.PROFILE_ID
import com.draleno.datasource.database.util.PROFILE_NAME
import com.draleno.datasource.database.util.PROFILE_UPDATED_AT

/**
 * Because profileId is the primary key, at most one row exists per profile; content rows carry a
 * Long profile id that can match it.
 */
@Entity(tableName = ASAP_PROFILE_TABLE)
data class AsapProfileTable(
    @PrimaryKey @ColumnInfo(name = PROFILE_ID) val profileId: Long,
    @ColumnInfo(name = PROFILE_NAME) val profileName: String,
    @ColumnInfo(name = PROFILE_AVATAR_SMALL) val profileAvatarSmall: String,
    @ColumnInfo(name = PROFILE_UPDATED_AT) val profileUpdatedAt: Long,
)

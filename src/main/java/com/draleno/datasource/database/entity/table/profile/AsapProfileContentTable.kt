/*
 * Stores one piece of profile content per Room row, linked to a profile only through a plain Long
 * column with no declared foreign key, so Room does not check that the profile exists.
 */
package com.draleno.datasource.database.entity.table.profile

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_PROFILE_CONTENT_CONTENT
import com.draleno.datasource.database.util.ASAP_PROFILE_CONTENT_ID
import com.draleno.datasource.database.util.ASAP_PROFILE_CONTENT_PROFILE_ID
import com.draleno.datasource.database.util.ASAP_PROFILE_CONTENT_TABLE
import com.draleno.datasource.database.util.ASAP_PROFILE_CONTENT_TYPE

/**
 * The String id is the primary key, so one profile can own many content rows, each told apart by
 * its own id and tagged with an Int type.
 */
@Entity(tableName = ASAP_PROFILE_CONTENT_TABLE)
data class AsapProfileContentTable(
    @PrimaryKey @ColumnInfo(name = ASAP_PROFILE_CONTENT_ID) val id: String,

    @ColumnInfo(name = ASAP_PROFILE_CONTENT_PROFILE_ID) val contentProfileId: Long,

    @ColumnInfo(name = ASAP_PROFILE_CONTENT_TYPE) val contentType: Int,
    @ColumnInfo(name = ASAP_PROFILE_CONTENT_CONTENT) val content: String,
)

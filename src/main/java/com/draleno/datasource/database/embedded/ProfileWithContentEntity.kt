/*
 * Room result shape that pairs a profile row with its content rows, matching the content table's
 * profile-id column to the profile id. It is also declared as a database view over every column of
 * the profile table, and MessageWithContentAndProfileEntity uses it as a nested relation target.
 */
package com.draleno.datasource.database.embedded

import androidx.room.DatabaseView
import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.ASAP_PROFILE_CONTENT_PROFILE_ID
import com.draleno.datasource.database.util.ASAP_PROFILE_TABLE
import com.draleno.datasource.database.util.PROFILE_ID

import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable

/**
 * The view supplies only the embedded profile columns; Room still fills profileContent through its
 * own relation query.
 */
@DatabaseView("SELECT * FROM $ASAP_PROFILE_TABLE")
data class ProfileWithContentEntity(

    @Embedded val profile: AsapProfileTable,

    @Relation(parentColumn = PROFILE_ID, entityColumn = ASAP_PROFILE_CONTENT_PROFILE_ID) val profileContent: List<AsapProfileContentTable>
)

package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable

/**
 * Holds one profile row with its content rows; the list may be empty.
 */
data class ProfileWithContentEntity(

    val profile: AsapProfileTable,

    val profileContent: List<AsapProfileContentTable>
)

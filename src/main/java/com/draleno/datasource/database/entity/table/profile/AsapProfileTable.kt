package com.draleno.datasource.database.entity.table.profile

/**
 * All fields are val; produce an updated profile row through copy().
 */
data class AsapProfileTable(
    val profileId: Long,
    val profileName: String,
    val profileAvatarSmall: String,
    val profileUpdatedAt: Long,
)

package com.draleno.datasource.database.entity.table.profile

/**
 * Equality and hashCode cover all four fields, not just id.
 */
data class AsapProfileContentTable(
    val id: String,

    val contentProfileId: Long,

    val contentType: Int,
    val content: String,
)

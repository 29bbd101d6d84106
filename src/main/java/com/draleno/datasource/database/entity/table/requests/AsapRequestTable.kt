package com.draleno.datasource.database.entity.table.requests

/**
 * Equality includes requestAttemptCounter, so a copy with a bumped counter differs.
 */
data class AsapRequestTable(
    val requestId: String,
    val requestType: Int,
    val requestContent: String,
    val requestCreatedAt: Long,
    val requestAttemptCounter: Int,
)

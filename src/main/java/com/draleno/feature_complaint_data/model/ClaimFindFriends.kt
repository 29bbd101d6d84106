/*
 * Holds a record with Long ids and two required text fields, typed as a ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

data class ClaimFindFriends(
    val id: Long,
    val profileId: Long,
    val orig: String,
    val createdAt: String,
) : ComplaintTarget

/*
 * Holds a record with a name, description and creation text, all non-null, as a ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

data class ClaimJob(
    val id: Long,
    val profileId: Long,
    val name: String,
    val createdAt: String,
    val description: String,
) : ComplaintTarget

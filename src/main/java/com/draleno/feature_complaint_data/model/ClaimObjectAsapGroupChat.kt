/*
 * Holds only two ids as a ComplaintTarget, with id as Int and profileId as Long.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectAsapGroupChat(
    val id: Int,
    val profileId: Long,
) : ComplaintTarget

/*
 * Has the same fields as ClaimFindFriends, but as its own data class, so the two never compare
 * equal.
 */
package com.draleno.feature_complaint_data.model

data class ClaimMeetNet(
    val id: Long,
    val profileId: Long,
    val orig: String,
    val createdAt: String
) : ComplaintTarget

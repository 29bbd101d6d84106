/*
 * Carries a moment's profile id, orig and createdAt as a ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectMoment(
    val id: Long,
    val profileId: Long,
    val orig: String,
    val createdAt: String
): ComplaintTarget

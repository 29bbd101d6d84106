/*
 * Carries a photo with the same fields as ClaimObjectMoment, as a separate ComplaintTarget type.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectPhoto(
    val id: Long,
    val profileId: Long,
    val orig: String,
    val createdAt: String
): ComplaintTarget

/*
 * Holds one photo record as a ComplaintTarget; service_id, url and created_at may be null, while
 * the id fields and the main flag are always set.
 */
package com.draleno.feature_complaint_data.model

data class ClaimBeautySpacePhoto(
    val id: Int,
    val profileId: Int,
    val service_id: Int?,
    val photo_type: Int,
    val main: Boolean,
    val url: String?,
    val created_at: String?,
) : ComplaintTarget

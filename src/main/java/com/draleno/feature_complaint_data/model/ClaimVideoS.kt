/*
 * Video record that implements ComplaintTarget, so it can be the target of a CommonComplaint.
 */
package com.draleno.feature_complaint_data.model

data class ClaimVideoS(
    val id: Long,
    val profileId: Long,
    val url: String,
    val preview: String,
    val category_id: Int?,
    val locale: String,
    val text: String,
    val is_vertical: Boolean,
    val is_system: Boolean
) : ComplaintTarget

/*
 * Carries a chronic comment's text and createdAt as a ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills chronicleId from the JSON key chronicle_id.
 */
data class ClaimObjectChronicComment(
    val id: Long,
    @SerializedName("chronicle_id")
    val chronicleId: Long,
    val profileId: Long,
    val text: String,
    val createdAt: String
): ComplaintTarget

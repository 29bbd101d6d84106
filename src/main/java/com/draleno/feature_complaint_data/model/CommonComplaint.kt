/*
 * Complaint body with Gson SerializedName annotations that map Kotlin property names to snake_case
 * JSON keys; target accepts any ComplaintTarget implementation.
 */
package com.draleno.feature_complaint_data.model

import com.google.gson.annotations.SerializedName

data class CommonComplaint(
    @SerializedName("sub_application")
    val application: String,
    @SerializedName("claim_type")
    val claimType: String,
    val reason: String,
    @SerializedName("object_of_claim")
    val target: ComplaintTarget,
    val comment: String,
    @SerializedName("block_type")
    val blockType: Int
)

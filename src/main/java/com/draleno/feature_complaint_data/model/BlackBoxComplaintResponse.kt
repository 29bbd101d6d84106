/*
 * Response mapped by Gson, whose JSON "id" field fills complaintUserId.
 */
package com.draleno.feature_complaint_data.model

import com.google.gson.annotations.SerializedName

data class BlackBoxComplaintResponse(
    @SerializedName("id") val complaintUserId: Long,
)

/*
 * Carries a choose comment's id, author profile id and text as one kind of ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills chooseId from the JSON key choose_id.
 */
data class ClaimObjectChooseComment(
    val id: Long,
    @SerializedName("choose_id")
    val chooseId: Long,
    val profileId: Long,
    val text: String
): ComplaintTarget

/*
 * Gson maps these fields to user_id, nickname, profile_url and issue_access_token, the last being
 * a boolean flag.
 */
package com.draleno.feature_calls_data.dto

import com.google.gson.annotations.SerializedName

data class SendBirdPostUserDto(
    @SerializedName("user_id")
    val userId: String,
    val nickname: String,
    @SerializedName("profile_url")
    val profileUrl: String,
    @SerializedName("issue_access_token")
    val issueAccessToken: Boolean
)

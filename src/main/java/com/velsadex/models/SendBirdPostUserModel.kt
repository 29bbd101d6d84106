/*
 * User data for a post request, with snake_case JSON keys and a flag named issueAccessToken.
 */
package com.velsadex.models

import com.google.gson.annotations.SerializedName

data class SendBirdPostUserModel(
    @SerializedName("user_id")
    val userId: String,
    val nickname: String,
    @SerializedName("profile_url")
    val profileUrl: String,
    @SerializedName("issue_access_token")
    val issueAccessToken: Boolean
)

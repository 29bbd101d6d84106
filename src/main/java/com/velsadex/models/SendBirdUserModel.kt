/*
 * Holds a user's access token, which may be null.
 */
package com.velsadex.models

import com.google.gson.annotations.SerializedName

data class SendBirdUserModel(
    @SerializedName("access_token")
    val accessToken: String?,
)

/*
 * Gson fills only access_token; a missing or null key leaves it null.
 */
package com.draleno.feature_calls_data.dto

import com.google.gson.annotations.SerializedName

data class SendBirdUserDto(
    @SerializedName("access_token")
    val accessToken: String?
)

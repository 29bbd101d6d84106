/*
 * Photo record read from JSON: created_at stays an unparsed string, and user_profile is an integer
 * id.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class PhotoDto(
    @SerializedName("created_at")
    val createdAt: String,
    val id: Int,
    val orig: String,
    @SerializedName("user_profile")
    val userProfile: Int
)

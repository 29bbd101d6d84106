/*
 * Rating payload whose properties map to the snake_case keys user_profile_id, rate and is_rated.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class RateForUpdateDto(
    @SerializedName("user_profile_id")
    val userProfileId: Int,
    val rate: Int,
    @SerializedName("is_rated")
    val isRated: Boolean
)

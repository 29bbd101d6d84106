/*
 * Two boolean flags plus an optional profile read from the JSON key user_profile.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class NewUserFFDto(
    val avatar: Boolean,
    val photos: Boolean,
    @SerializedName("user_profile")
    val userProfile: UserFFDto? = null
)

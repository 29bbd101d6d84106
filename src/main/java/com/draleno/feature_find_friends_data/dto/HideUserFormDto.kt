/*
 * Holds a hide-forever flag and an integer user_profile_hidden value, with snake-case JSON keys
 * set through SerializedName.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class HideUserFormDto(
    @SerializedName("hide_forever")
    val hideForever: Boolean,
    @SerializedName("user_profile_hidden")
    val userProfileHidden: Int
)

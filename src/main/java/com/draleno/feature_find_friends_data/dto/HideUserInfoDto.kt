/*
 * Describes one hide entry with id, user_profile and user_profile_hidden integers, a forever flag,
 * and creation and hidden-until times kept as unparsed strings. Gson bypasses the constructor, so
 * a missing key leaves a non-null field null.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class HideUserInfoDto(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("hidden_until")
    val hiddenUntil: String,
    @SerializedName("hide_forever")
    val hideForever: Boolean,
    val id: Int,
    @SerializedName("user_profile")
    val userProfile: Int,
    @SerializedName("user_profile_hidden")
    val userProfileHidden: Int
)

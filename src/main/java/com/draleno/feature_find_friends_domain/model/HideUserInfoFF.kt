/*
 * Record of a hide entry: two timestamps kept as raw strings, a forever flag and three Int fields,
 * with Gson keys taken from the annotations.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class HideUserInfoFF (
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

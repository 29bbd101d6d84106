/*
 * Two boolean flags plus an optional profile, which Gson reads from the user_profile key.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class NewUserFF (
    val avatar: Boolean,
    val photos: Boolean,
    @SerializedName("user_profile")
    val userProfile: UserFF? = null,
)

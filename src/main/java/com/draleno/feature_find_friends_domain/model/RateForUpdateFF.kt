/*
 * Non-null profile id, rate and rated flag, which Gson serializes under snake_case keys.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class RateForUpdateFF (
    @SerializedName("user_profile_id")
    val userProfileId: Int,
    val rate: Int,
    @SerializedName("is_rated")
    val isRated: Boolean)

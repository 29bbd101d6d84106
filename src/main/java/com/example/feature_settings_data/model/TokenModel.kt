/*
 * Pairs a profile id, serialized under profile_id, with a token whose JSON key is its property
 * name.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName(PROFILE_ID)
    val profileId: Int,
    val token: String,
)

private const val PROFILE_ID = "profile_id"

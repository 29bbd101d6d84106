/*
 * Gson-serializable pair of a profile id and a block type, written under snake_case JSON keys.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class UnblockModel(
    @SerializedName("profile_id") val profileId: Int,
    @SerializedName("block_type") val blockType: Int
)
